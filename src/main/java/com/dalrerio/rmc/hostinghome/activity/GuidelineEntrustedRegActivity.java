/*
 * Hosts two tabs of safety-production regulations for one company, "现行制度" and "待签字". Each tab is a
 * GuidelineEntrustedRegFragment that receives its company code and data type through its arguments
 * bundle. A filter entry in the search popup is visible only while the second tab is selected.
 * Tapping it fetches the company's category list, caches it and opens a picker. The picked code is
 * pushed to every regulation fragment and kept as the preselection for the next picker.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 客户委托发布和待签字的规章制度
 */

public class GuidelineEntrustedRegActivity extends BasePagerActivity {
    private View filterView;
    BaseActivity.OnFilterListener onFilterListener;
    private List<PickerBean> filterData;
    private String mSelectDCode;
    /**
     * Set in getPagerInfoList and later sent by getFilterData, so the filter request depends on
     * the tab list having been built first.
     */
    private String mCompanyCode;//公司CODE

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全生产规章制度");
        onFilterListener = new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // Fetches on the first tap and after any fetch that cached nothing; later taps
                // reuse the cached list without a new request.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        };
        filterView = showSearchPopupWindow(onFilterListener);
        // Hidden here to match tab 0, where the page listener below also hides it.
        filterView.setVisibility(View.GONE);

        // 筛选入口只在“待签字”页显示
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 match no case and leave the filter's visibility
                // unchanged.
                switch (position) {
                    case 0:
                        filterView.setVisibility(View.GONE);
                        break;

                    case 1:
                        filterView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Read here rather than in initView. Both tab bundles carry the same company code. The
        // second tab's dataType is "NotSign", while its tab key is "Consultation".
        mCompanyCode =  getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle0 = new Bundle();
        bundle0.putString("CompanyCode",mCompanyCode );
        bundle0.putString("dataType", "Publish");//现行制度
        list.add(new PagerSlidingInfo("现行制度", "Publish", GuidelineEntrustedRegFragment.class, bundle0));
        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode",mCompanyCode );
        bundle1.putString("dataType", "NotSign");//待签字
        list.add(new PagerSlidingInfo("待签字", "Consultation", GuidelineEntrustedRegFragment.class, bundle1));

        return list;
    }

    private Bundle getBundle(String mode) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", mode);
        return bundle;
    }

    private void showPickerDialog(final List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        // Passes the last picked code, which is null before any pick, together with the dialog
        // title.
        dialog.setData(models, mSelectDCode, "规章制度要素");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String value, PickerBean item, List<PickerBean> select) {
                // Walks every fragment the manager holds, so both tabs refresh with the new code.
                // mSelectDCode changes only if at least one regulation fragment is attached.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment frag : fragments) {
                    if (frag instanceof GuidelineEntrustedRegFragment) {
                        mSelectDCode = value;
                        ((GuidelineEntrustedRegFragment) frag).refershByDCode(value);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        // Requests the category list for the current company through the loading variant of the
        // HTTP helper; the result arrives in onSuccess below.
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineEntrustedRegGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty result caches nothing and opens no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(filterData);
                }
            }
        });
    }
}
