/*
 * Lists the user's projects in tabs, one for each service catalog the user may use, plus a "新增项目"
 * title action that opens the project editor with a taskType matching the current tab.
 * getPagerInfoList builds the tabs from bits of the stored catalog number and the entrusted flag.
 * tabIndex rebuilds the same ordered list of catalog indexes, so a tab position can be mapped back
 * to its catalog. The page-change listener swaps the action's click handler on every tab switch,
 * and the handler set in initView covers the first tab before any switch happens.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;

/**
 * @description 我的项目列表页面
 */
public class ProjectManageListActivity extends BasePagerActivity {

    /**
     * Kept as a field so the page-change listener can replace its click listener each time the tab
     * changes.
     */
    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("我的项目");

        // setRightText returns the TextView it shows, and that view is the one later rebound per
        // tab.
        mTvRight = getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The first tab's catalog index selects the taskType from this five-entry array.
                // tabIndex(0) is always between 0 and 4, because the index list always ends with
                // 4. For example, a user with only the "Other" tab gets index 4, which gives
                // "Other".
                bundle.putString("taskType", new String[]{"DangerCheck", "Plan", "Risk", "Entrusted", "Other"}[tabIndex(0)]);
                ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
            }
        });

        // Only onPageSelected acts; the scroll callbacks are left empty.
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each catalog index (see tabIndex) sets the taskType the "新增项目" page opens with: 0 DangerCheck, 1
                // Plan, 2 Risk, 3 Entrusted or Other, 4 Other. Any change to the tab order in
                // getPagerInfoList has to be matched here.
                switch (tabIndex(position)) {
                    case 0:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "DangerCheck");
                                ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 1:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Plan");
                                ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 2:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Risk");
                                ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 3:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                if (UserHelper.IsEntrusted(getActivity())) {
                                    bundle.putString("taskType", "Entrusted");
                                    ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                } else {
                                    bundle.putString("taskType", "Other");
                                    ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                }


                            }
                        });
                        break;
                    case 4:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Other");
                                ActivityUtils.launchActivity(ProjectManageListActivity.this.getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Maps a tab position to a catalog index by rebuilding the tab order used in getPagerInfoList.
     * For example, catalogNum 6 (bits 2 and 4) for a user who is not entrusted gives [0, 2, 4], so
     * position 1 maps to 2, which is Risk.
     */
    private int tabIndex(int position) {
        long catalogNum = UserHelper.getCatalogNum(getActivity());
        List<Integer> indexes = new ArrayList<>();
        // These bit tests and their order must match getPagerInfoList exactly, or positions map to
        // the wrong catalog.
        if ((catalogNum & 2) == 2) indexes.add(0);
        if ((catalogNum & 8192) == 8192) indexes.add(1);
        if ((catalogNum & 4) == 4) indexes.add(2);
        if (UserHelper.IsEntrusted(getActivity())) indexes.add(3);
        // The "Other" catalog is added for every user, so the list is never empty.
        indexes.add(4);
        // Positions outside the list give -1. The switch sends -1 to its default branch, which
        // leaves the current click listener in place.
        return position >= 0 && position < indexes.size() ? indexes.get(position) : -1;
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        List<PagerSlidingInfo> list = new ArrayList<>();

        // Read again on each call, in the same way tabIndex reads it.
        long catalogNum = UserHelper.getCatalogNum(getActivity());

        // Each tab sends a "type" argument to MyProjectEmergencyPlanFragment that equals the
        // taskType the add action uses for that tab.
        if ((catalogNum & 2) == 2)
            list.add(new PagerSlidingInfo("隐患排查", "ArrangeList", MyProjectEmergencyPlanFragment.class, "type", "DangerCheck"));
        if ((catalogNum & 8192) == 8192)
            list.add(new PagerSlidingInfo("应急预案", "PlanList", MyProjectEmergencyPlanFragment.class, "type", "Plan"));
        if ((catalogNum & 4) == 4)
            list.add(new PagerSlidingInfo("风险分级管控", "RiskList", MyProjectEmergencyPlanFragment.class, "type", "Risk"));
        if (UserHelper.IsEntrusted(getActivity()))
            list.add(new PagerSlidingInfo("托管/标准化服务", "EntrustedList", MyProjectEmergencyPlanFragment.class, "type", "Entrusted"));
        // Added without any condition, so at least one tab always exists.
        list.add(new PagerSlidingInfo("其他服务", "OtherList", MyProjectEmergencyPlanFragment.class, "type", "Other"));

        return list;
    }


}
