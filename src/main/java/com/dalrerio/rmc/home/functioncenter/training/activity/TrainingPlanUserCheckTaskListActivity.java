/*
 * Builds a two-tab pager of practical-check tasks. Both tabs use the same list fragment class and
 * differ only in the "type" argument they pass it: "UnSet" for pending checks and "Set" for
 * finished ones.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingPlanUserCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 随堂点验 (practical checks): the trainees whose practical result the user is to set, and those
 * already set.
 */
public class TrainingPlanUserCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("实操考核");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        // The last two arguments pass the key "type" with the value "UnSet" to this tab's
        // fragment. The next tab passes "Set", and nothing else tells the two apart.
        infos.add(new PagerSlidingInfo("待考核", "UnSet", TrainingPlanUserCheckTaskListFragment.class, "type", "UnSet"));
        infos.add(new PagerSlidingInfo("已考核", "Set", TrainingPlanUserCheckTaskListFragment.class, "type", "Set"));
        return infos;
    }
}
