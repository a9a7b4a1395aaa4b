/*
 * Two-tab pager for a company's survey records. The first tab shows PlanAccidentSiteSurveyFragment
 * with the company code, select flag and status. The second shows
 * PlanEmergencyResourceSurveyFragment with the company code only. The code is read from the
 * "companyCode" extra (lowercase c) but forwarded under "CompanyCode". The title-bar "新增" button
 * is retargeted on each page change: tab 0 opens ListingDetailsActivity with a fixed krpcode and
 * isType true, and tab 1 opens the emergency resource survey editor.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.emergencyplan.activity.ListingDetailsActivity;
import com.dalrerio.rmc.emergencyplan.activity.PlanEmergencyResourceSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：托管-客户现场调研
 */
public class PlanAccidentSiteSurveyActivity extends BasePagerActivity {

    /**
     * Value of the "Select" extra, false when absent, forwarded only to the first tab.
     */
    private boolean select;
    private String mCompanyCode;
    /**
     * Value of the "Status" extra, -1 when absent, forwarded only to the first tab.
     */
    private int Status;
    /**
     * Right title-bar view whose click listener onPageSelected swaps to match the visible tab.
     */
    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        // Same extra as read in getPagerInfoList. The click handlers read the field when clicked,
        // so they use the latest value.
        mCompanyCode = getIntent().getStringExtra("companyCode");
        // This initial listener is identical to the tab-0 handler, so the first tab has an add
        // action before any page change happens.
        mTvRight = getTitleBar().setRightText("新增", v -> {
            Bundle bundle = new Bundle();
            bundle.putString("CompanyCode", mCompanyCode);
            bundle.putString("krpcode","06484");
            bundle.putBoolean("isType",true);
            ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
        });
        setTitle("客户现场调研");
        // Only onPageSelected does work here: it replaces the click handler on mTvRight.
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order of the list built in getPagerInfoList: 0 is the site
                // survey and 1 is the resource survey. Any other position keeps the previous
                // listener.
                switch (position){
                    case 0:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("krpcode","06484");
                                bundle.putBoolean("isType",true);
                                ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);

                            }
                        });
                        break;
                    case 1:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                            }
                        });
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
        // The first tab gets a full bundle. The second is built with the key/value
        // PagerSlidingInfo constructor and carries only CompanyCode.
        mCompanyCode = getIntent().getStringExtra("companyCode");
        select = getIntent().getBooleanExtra("Select", false);
        Status = getIntent().getIntExtra("Status",-1);
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putBoolean("Select",select);
        bundle.putInt("Status",Status);
        List<PagerSlidingInfo> list = new ArrayList<>();
        //客户现场调研
        list.add(new PagerSlidingInfo("客户现场调研", "InvoiceList", PlanAccidentSiteSurveyFragment.class, bundle));
        //应急资源调研
        list.add(new PagerSlidingInfo("应急资源调研", "InvoiceListHis", PlanEmergencyResourceSurveyFragment.class, "CompanyCode", mCompanyCode));

        return list;
    }
}
