package ygfx.commons;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ygfx.util.GetJsonDataUtil;

/**
 * The bundled region list (assets/cityNew.json), read once and kept for the process.
 */
public class CityUtils {

    private static List<CityBean> cityData;

    /**
     * The regions in file order; empty when the file is missing. Later calls return the same list.
     */
    public static List<CityBean> getCityData(Context context) {
        if (cityData == null) {
            String json = GetJsonDataUtil.getJson(context, "cityNew.json");
            List<CityBean> list = null;
            if (!TextUtils.isEmpty(json)) {
                list = new Gson().fromJson(json, new TypeToken<List<CityBean>>() {
                }.getType());
            }
            cityData = list == null ? new ArrayList<CityBean>() : list;
        }
        return cityData;
    }

    /**
     * One region: its code, name and the code of the region it lies in, as the server's area list
     * names them too.
     */
    public static class CityBean {
        private String Code;
        private String Name;
        private String ParentCode;

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

        public String getParentCode() {
            return ParentCode;
        }
    }
}
