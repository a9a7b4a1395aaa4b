/*
 * Shows tabbed topic training plans and records for one company, whose code comes from the
 * launching intent's "CompanyCode" extra. Users with service type "B" get only the record tab, and
 * other users get the plan tab followed by the record tab. A title-bar "新增" button opens the
 * add-or-modify screen with the same company code, and its visibility follows the service type and
 * the selected tab.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanRecordFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;

public class SiteTrainEntrustedPlanActivity extends BasePagerActivity {
    private String mCompanyCode;
    TextView mTvRight;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        showSearchPopupWindow();
        setTitle("专题培训");
        // The listener reads mCompanyCode when tapped, not when it is created, so it passes
        // whatever getPagerInfoList stored from the intent.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
            }
        });
        // The button starts visible for service type "B", whose only tab is the record list, and
        // hidden otherwise, when the first tab is the plan tab.
        if (StringUtils.isEqual("B", UserHelper.getFWServiceType(getActivity()))) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
        }
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // For non-"B" users, position 0 is the plan tab and 1 is the record tab, so the
                // button appears only on the record tab; any other position leaves it unchanged.
                switch (position) {
                    case 0:
                        mTvRight.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTvRight.setVisibility(View.VISIBLE);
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
        this.mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> listDatas = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // One Bundle is shared by both entries, so when the plan tab is added, the record fragment
        // also receives dataType "Entrusted"; for "B" users it carries only CompanyCode.
        if (!StringUtils.isEqual("B", UserHelper.getFWServiceType(getActivity()))){
            bundle.putString("dataType", "Entrusted");
            listDatas.add(new PagerSlidingInfo("专题培训", "SiteSafeCostPlan", SiteTrainEntrustedPlanFragment.class, bundle));
        }
        listDatas.add(new PagerSlidingInfo("专题培训记录", "List", SiteTrainEntrustedPlanRecordFragment.class, bundle));

        return listDatas;
    }

}
