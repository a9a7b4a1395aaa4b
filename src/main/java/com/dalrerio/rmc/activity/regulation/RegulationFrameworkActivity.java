/*
 * Shows regulation framework documents in two tabs, Publish and Consultation, each a
 * RegulationListFragment whose bundle carries type framework and the tab's dataType. Unlike
 * GuidelineRegActivity, the search popup gets its filter button once in initView, so the filter is
 * offered on both tabs. A filter click loads directory entries from GuidelineRegulationGetDirs on
 * first use, caches them, and opens a picker whose result refreshes every attached list fragment.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 规章制度(程序)
 */
public class RegulationFrameworkActivity extends BasePagerActivity {
    /**
     * Stays null after an empty or null reply, so the next filter click fetches again.
     */
    private List<PickerBean> filterData;
    /**
     * Last picked directory code, handed back to the picker as its current value; null before the
     * first pick.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规章制度(程序)");

        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("现行制度", "Publish", RegulationListFragment.class, getBundle("Publish")));
        list.add(new PagerSlidingInfo("意见征询", "Consultation", RegulationListFragment.class, getBundle("Consultation")));


        return list;
    }

    /**
     * Both tabs share type framework and differ only in dataType, which also serves as the tab's
     * tag.
     */
    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 pickDialog = new PickerDialog2();
        // The previous pick is passed in as the current choice, so a second opening starts from
        // the last code chosen.
        pickDialog.setData(models, mSelectDCode, "规章制度要素");
        pickDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                List<Fragment> list = getSupportFragmentManager().getFragments();

                // Both tabs use RegulationListFragment, so one pick filters every one of them that
                // is attached, not only the visible tab.
                for (Fragment item1 : list) {
                    if (item1 instanceof RegulationListFragment) {
                        mSelectDCode = result;
                        ((RegulationListFragment) item1).refershByDCode(result);
                    }
                }
            }
        });

        pickDialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams httpParams = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineRegulationGetDirs, httpParams, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty reply leaves the cache unset and shows no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }
}
