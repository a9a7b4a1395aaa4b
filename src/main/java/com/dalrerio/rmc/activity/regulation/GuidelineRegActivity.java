/*
 * Shows regulation documents in tabs for the company code passed in the launching intent, each tab
 * hosting a GuidelineEntrustedRegFragment configured by its bundle. getPagerInfoList describes the
 * tabs, and initView starts with a search popup that has no filter button. When the user switches
 * to the tab tagged Consultation, the popup gains a filter button; its first click fetches
 * directory entries from the server and caches them in filterData, later clicks reuse the cache,
 * and the picker's choice is stored in mSelectDCode and pushed to the list fragments.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

/**
 * 规章制度(程序)
 */
public class GuidelineRegActivity extends BasePagerActivity {
    /**
     * mCompanyCode is read from the intent inside getPagerInfoList; mSelectDCode holds the last
     * picked directory code and stays null until the first pick.
     */
    private String mCompanyCode, mSelectDCode;
    /**
     * Null until a fetch returns a non-empty list; a null or empty reply leaves it null, so the
     * next filter click requests again.
     */
    private List<PickerBean> filterData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规章制度(程序)");
        // The first tab opens without a filter button; onPageSelected swaps in the filter-enabled
        // popup only for the Consultation tab.
        showSearchPopupWindow();

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList builds a new list on each call, re-reading the intent extra and
                // the menu rights, so position indexes a list built in the same order as the tabs.
                PagerSlidingInfo info = getPagerInfoList().get(position);
                String tag = info.tag;
                hideSearchInput();

                // Only the second tab carries this tag, and that tab exists only when
                // GuidelineReg_List allows editing, so users without that right never get the
                // filter button.
                if (StringUtils.isEqual(tag, "Consultation")) {
                    showSearchPopupWindow(new BaseActivity.OnFilterListener() {
                        @Override
                        public void onFilterClick() {
                            // The first click fetches and opens the picker from the callback;
                            // later clicks open it straight from the cache.
                            if (filterData == null) {
                                getFilterData();
                            } else {
                                showPickerDialog(filterData);
                            }
                        }
                    });
                } else {
                    showSearchPopupWindow();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();

        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        bundle1.putString("dataType", "Publish");
        bundle1.putString("Type", "GuidelineReg");
        list.add(new PagerSlidingInfo("现行制度", "Publish", GuidelineEntrustedRegFragment.class, bundle1));

        SysMenuBean rightBean = RoleUtils.getMenu(getActivity(), "GuidelineReg_List");
        // The pending-signature tab is added only when the GuidelineReg_List menu allows editing;
        // otherwise the pager holds just the published tab.
        if (rightBean.allowEdit()) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("CompanyCode", mCompanyCode);
            bundle2.putString("dataType", "NotSign");
            bundle2.putString("Type", "GuidelineReg");

            // Its tag is Consultation even though its dataType is NotSign; onPageSelected checks
            // this tag to enable the filter.
            list.add(new PagerSlidingInfo("待签字", "Consultation", GuidelineEntrustedRegFragment.class, bundle2));
        }

        return list;
    }

    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 pickDialog = new PickerDialog2();
        // mSelectDCode is passed as the current choice, null the first time and the last picked
        // code after that.
        pickDialog.setData(models, mSelectDCode, "规章制度要素");
        pickDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                List<Fragment> list = getSupportFragmentManager().getFragments();

                // Every attached GuidelineEntrustedRegFragment is refreshed, so the published
                // tab's list is filtered too when it is attached, not only the tab that showed the
                // button.
                for (Fragment item1 : list) {
                    if (item1 instanceof GuidelineEntrustedRegFragment) {
                        mSelectDCode = result;
                        ((GuidelineEntrustedRegFragment) item1).refershByDCode(result);
                    }
                }
            }
        });

        pickDialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams httpParams = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineRegGetDirs, httpParams, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty reply caches nothing and opens no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }
}
