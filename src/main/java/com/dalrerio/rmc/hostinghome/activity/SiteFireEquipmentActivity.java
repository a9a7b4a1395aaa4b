/*
 * Hosts three tabs for a company's fire equipment (equipment list, abnormal check list,
 * distribution map) and keeps the title bar's add button in step with the selected tab.
 * getPagerInfoList reads CompanyCode from the intent and hands it to each tab; the click handlers
 * read mCompanyCode only when tapped, so they see the value stored there. Tab 0 adds equipment,
 * tab 1 hides the button, tab 2 adds a map image.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;

import java.util.ArrayList;
import java.util.List;

public class SiteFireEquipmentActivity extends BasePagerActivity {

    private String mCompanyCode;

    /**
     * The right-hand title view returned by setRightText; later tab changes toggle its visibility.
     */
    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("消防器材");
        // This handler serves the first tab before any page change; onPageSelected registers it
        // again when tab 0 is selected.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentAddAndModifyActivity.class, bundle);
            }
        });
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // Positions follow the order of getPagerInfoList; a position without a case leaves
                // the button as it was.
                switch (position) {
                    case 0:
                        mTvRight.setVisibility(View.VISIBLE);
                        getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;
                    // The abnormal check list has no add action, so the button is hidden rather
                    // than rebound.
                    case 1:
                        mTvRight.setVisibility(View.GONE);
                        break;
                    case 2:
                        mTvRight.setVisibility(View.VISIBLE);
                        // Same button, rebound to the image add screen for the distribution map
                        // tab.
                        getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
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
        // mCompanyCode is set here rather than in initView; the add handlers read it only when
        // clicked.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infos = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // The first and third tabs share one bundle, so both get the same CompanyCode; the second
        // tab gets its own bundle with dataType DangerList added.
        infos.add(new PagerSlidingInfo("消防器材清单", "SiteSafeCostPlan", SiteFireEquipmentFragment.class, bundle));
        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        bundle2.putString("dataType", "DangerList");
        infos.add(new PagerSlidingInfo("点检异常清单", "List", SiteFireEquipmentCheckHisFragment.class, bundle2));
        infos.add(new PagerSlidingInfo("消防器材分布图", "List", SiteFireEquipmentImgFragment.class, bundle));
        return infos;
    }
}
