package ygfx.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalrerio.rmc.entity.provice.CityBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Reads the bundled region list (a JSON file in the assets) and turns it into the
 * province / city / county tree of the address picker.
 */
public class GetJsonDataUtil {

    /**
     * The text of the asset file, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * The regions of a JSON array; an empty text gives an empty list.
     */
    public static List<CityBean> parseCityData(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<CityBean> list = new Gson().fromJson(json, new TypeToken<List<CityBean>>() {
        }.getType());
        return list == null ? new ArrayList<CityBean>() : list;
    }

    /**
     * Builds the tree from the parent codes: a region whose parent is not in the list is a
     * province, its children are cities and their children counties. The list order is kept.
     */
    public static ArrayList<Province> transformCityData(List<CityBean> cities) {
        Map<String, CityBean> byCode = new HashMap<>();
        for (CityBean bean : cities) {
            byCode.put(bean.getCode(), bean);
        }
        ArrayList<Province> provinces = new ArrayList<>();
        Map<String, Province> provinceMap = new HashMap<>();
        Map<String, City> cityMap = new HashMap<>();
        for (CityBean bean : cities) {
            if (bean.getParentCode() == null || !byCode.containsKey(bean.getParentCode())) {
                Province province = new Province(bean.getCode(), bean.getName());
                provinces.add(province);
                provinceMap.put(bean.getCode(), province);
            }
        }
        for (CityBean bean : cities) {
            Province province = provinceMap.get(bean.getParentCode());
            if (province != null) {
                City city = new City(bean.getCode(), bean.getName());
                city.setProvinceId(province.getAreaId());
                province.getCities().add(city);
                cityMap.put(bean.getCode(), city);
            }
        }
        for (CityBean bean : cities) {
            City city = cityMap.get(bean.getParentCode());
            if (city != null) {
                County county = new County(bean.getCode(), bean.getName());
                county.setCityId(city.getAreaId());
                city.getCounties().add(county);
            }
        }
        return provinces;
    }
}
