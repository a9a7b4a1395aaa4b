/*
 * Shows a picker of cities built from two sources: local city data and an area list fetched from
 * the server, and it preselects the entry that matches a slash-separated path of names. show
 * stores the current path and title and requests the remote list while the static extra is still
 * null. generateData then turns both lists into PickerBean items and hands them to setData, and
 * after that the dialog is shown. Both lists are static, so every instance reuses them once they
 * are set. setSelectValue walks the path down through the parent codes to mark the chosen items.
 */
package com.dalrerio.rmc.dialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.CityUtils;
import ygfx.content.HttpContent;

public class CityPickerDialog extends PickerDialog2 {

    private String current;
    private String title;

    /**
     * Static cache of converted items shared by every instance; once non-null it is reused as is
     * and never rebuilt.
     */
    private static List<PickerBean> cityPickerBeans;
    /**
     * Remote city list from the area request; it stays null until that request succeeds, and while
     * it is null each show requests it again.
     */
    private static List<CityUtils.CityBean> extra;

    public void show(final Context context, final FragmentManager manager, String current, String title, OnPickerResultListener onPickerResultListener) {
        this.current = current;
        this.title = title;
        this.setOnPickerResultListener(onPickerResultListener);

        // On this path the dialog is shown only inside the success callback, after the area list
        // has arrived and been converted.
        if (extra == null) {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().get(context, HttpContent.ParamsGetAllAreaInfo, params,
                    new JsonCallback<List<CityUtils.CityBean>>() {
                     @Override
                     public void onSuccess(List<CityUtils.CityBean> model) {
                            extra = model;
                            generateData(context);
                            // Qualified with the outer instance to call the dialog's two-argument
                            // show from inside the anonymous callback.
                            CityPickerDialog.this.show(manager, "CityPicker");
                        }
                    });
        } else {
            generateData(context);
            show(manager, "CityPicker");
        }
    }

    private void generateData(Context context) {
        if (null == cityPickerBeans) {
            // Local entries are added first and remote ones after, so when a name appears in both
            // sources the lookup loops in setSelectValue stop on the local one.
            List<CityUtils.CityBean> cities = CityUtils.getCityData(context);
            cityPickerBeans = new ArrayList<>();
            for (CityUtils.CityBean city : cities) {
                PickerBean bean = new PickerBean();
                // The name is stored as the code too, which is why setSelectValue compares path
                // segments with getDCode; setDNo and setDPNo take the code and parent code that
                // link each item to the level above.
                bean.setDCode(city.getName());
                bean.setDName(city.getName());
                bean.setDNo(city.getCode());
                bean.setDPNo(city.getParentCode());
                cityPickerBeans.add(bean);
            }

            if (extra != null) {
                for (CityUtils.CityBean city : extra) {
                    PickerBean bean = new PickerBean();
                    bean.setDCode(city.getName());
                    bean.setDName(city.getName());
                    bean.setDNo(city.getCode());
                    bean.setDPNo(city.getParentCode());
                    cityPickerBeans.add(bean);
                }
            }
        }

        // Runs on every show, passing this instance's path and title even when the cached list is
        // reused.
        setData(cityPickerBeans, current, title);
    }

    @Override
    public void setSelectValue(String dCode) {
        // With no current path nothing is preselected.
        if (current == null) {
            return;
        }
        // current holds the path of names, separated by "/", from the top level down
        String[] crrs = current.split("/");
        PickerBean currentBean = null;
        // The first segment is matched against any item without a parent check. For example, "A/B"
        // picks the first item named A, then looks for B only among items whose parent code equals
        // A's code.
        if (crrs.length > 0) {
            for (PickerBean model : mData) {
                if (TextUtils.equals(crrs[0], model.getDCode())) {
                    currentBean = model;
                    mCurrentDNo = currentBean.getDNo();
                    selectListData.add(currentBean);
                    isRemoveCurrent = true;
                    break;
                }
            }
        }

        // If the top-level name is not found, nothing is selected and the lists are not refreshed.
        if (currentBean == null) {
            return;
        }

        // Deeper segments must match both the name and the parent code. A segment with no match
        // leaves currentBean at the previous level, so later segments search under that level. At
        // most four segments are handled and any further ones are ignored.
        if (crrs.length > 1) {
            for (PickerBean model : mData) {
                if (TextUtils.equals(crrs[1], model.getDCode()) && TextUtils.equals(model.getDPNo(), currentBean.getDNo())) {
                    currentBean = model;
                    mCurrentDNo = currentBean.getDNo();
                    selectListData.add(currentBean);
                    isRemoveCurrent = true;
                    break;
                }
            }
        }

        if (crrs.length > 2) {
            for (PickerBean model : mData) {
                if (TextUtils.equals(crrs[2], model.getDCode()) && TextUtils.equals(model.getDPNo(), currentBean.getDNo())) {
                    currentBean = model;
                    mCurrentDNo = currentBean.getDNo();
                    selectListData.add(currentBean);
                    isRemoveCurrent = true;
                    break;
                }
            }
        }

        if (crrs.length > 3) {
            for (PickerBean model : mData) {
                if (TextUtils.equals(crrs[3], model.getDCode()) && TextUtils.equals(model.getDPNo(), currentBean.getDNo())) {
                    currentBean = model;
                    mCurrentDNo = currentBean.getDNo();
                    selectListData.add(currentBean);
                    isRemoveCurrent = true;
                    break;
                }
            }
        }

        // currentBean is always set at this point, so refreshData receives the items for the
        // deepest matched item's parent code.
        if (currentBean != null) {
            refreshData(getDataItems(currentBean.getDPNo()));
        }
    }

}
