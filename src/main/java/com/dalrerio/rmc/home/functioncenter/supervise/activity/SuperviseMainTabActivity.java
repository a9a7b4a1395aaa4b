/*
 * Supplies a base pager with a title, a search popup, a title-bar launch action and an ordered
 * list of tab entries, each naming a fragment class and the arguments it starts with.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCheckPlanFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerTailAfterListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 监督检查 (menu type "SuperviseCheck"): the supervision home. Its tabs are the supervision plans,
 * the tasks in progress, the dangers to rectify and the danger tracking; the title bar starts an
 * ad-hoc check.
 */
public class SuperviseMainTabActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监督检查");
        showSearchPopupWindow();
        getTitleBar().setRightText("发起检查", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ad-hoc check opens SuperviseTemCheckTaskAddActivity with no extras.
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class);
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();

        Bundle plan = new Bundle();
        plan.putString("type", "List");
        plan.putString("cType", "2");
        list.add(new PagerSlidingInfo("检查计划", "Plan", DangerCheckPlanFragment.class, plan));

        Bundle task = new Bundle();
        task.putString("type", "NotFinish");
        task.putString("cType", "2");
        list.add(new PagerSlidingInfo("检查任务", "NotFinish", SuperviseDangerCheckTaskFragment.class, task));

        // This tab passes type = ToBeJGCorrectived, the argument SuperviseCorrectiveFragment reads
        // and sends as dataType. It passes no companyCode, so that fragment sends no company
        // filter.
        list.add(new PagerSlidingInfo("监管整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "ToBeJGCorrectived"));
        // The tracking tab is given an empty Bundle rather than none.
        list.add(new PagerSlidingInfo("隐患跟踪", "Track", SuperviseHiddenDangerTailAfterListFragment.class, new Bundle()));
        return list;
    }
}
