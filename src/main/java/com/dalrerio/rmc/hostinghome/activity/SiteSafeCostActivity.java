/*
 * Shows one company's safety-cost screen as three tabs and, when allowed, a 新增 action that opens
 * the plan-entry form. getPagerInfoList runs inside super.initView and fills rightBean and
 * mCompanyCode, which initView reads right after, so that order must hold. A RefeshEventBus tagged
 * with this class's simple name reloads the data.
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
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanMainFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostRecordFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

/**
 * Tabs: the safety-cost plan entries, the cost records and the yearly plans to sign. The "新增"
 * action adds a plan entry and shows only on the first tab; a cost record is added from its plan
 * row, which supplies the parent code.
 */
public class SiteSafeCostActivity extends BasePagerActivity {
    /**
     * Non-null only when the action was added; the page listener below hides it off the first tab.
     */
    TextView mTvRight;
    private SysMenuBean rightBean;
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Any other tag is ignored, so events meant for other screens don't reload this one.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        // rightBean and mCompanyCode are set in getPagerInfoList, which super.initView has run.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            // The action appears if the menu allows editing or a company code was passed, so a
            // non-null code alone is enough.
            mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteSafeCostActivity.this, SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                }
            });
            mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // For example, selecting tab 1 (费用使用) or tab 2 (年度计划) hides 新增, and returning
                    // to tab 0 shows it again.
                    mTvRight.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        setTitle("安全生产费用");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Set here because this runs during super.initView, before initView checks rightBean.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        // Each tab gets its own Bundle holding the same CompanyCode.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // Index 0 must stay the plan tab, since onPageSelected shows 新增 only at position 0.
        pagerList.add(new PagerSlidingInfo("费用计划", "SafeCostPlan", SiteSafeCostPlanFragment.class, bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        pagerList.add(new PagerSlidingInfo("费用使用", "SafeCostRecord", SiteSafeCostRecordFragment.class, bundle1));
        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        pagerList.add(new PagerSlidingInfo("年度计划", "SafeCostPlanMain", SiteSafeCostPlanMainFragment.class, bundle2));
        return pagerList;
    }
}
