/*
 * Shows the check tasks for one check area on two tabs. Both tabs use DangerCheckTaskFragment and
 * differ only in statusType. initView sets the title from the checkAreaType extra, with a generic
 * "check tasks" title for unknown or missing values. getPagerInfoList builds the tabs, and
 * getBundle builds each tab's arguments from the same intent extras. The intent is read again in
 * each method rather than stored, so every method sees its current extras.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCheckAreaCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);

        String checkAreaType = getIntent().getStringExtra("checkAreaType");

        if (StringUtils.isEqual(checkAreaType, "Equipment")) {
            setTitle("设备检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskPoint")) {
            setTitle("风险点检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskUnit")) {
            setTitle("风险位置检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskUnitArea")) {
            setTitle("风险区域检查任务");
        } else {
            setTitle("检查任务");
        }
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        String checkAreaType = getIntent().getStringExtra("checkAreaType");

        List<PagerSlidingInfo> list = new ArrayList<>();

        // Tab order is fixed: "in progress" (NotFinish) comes first and "finished" (Finished)
        // second. Each tab gets its own Bundle from getBundle.
        list.add(new PagerSlidingInfo("进行中", checkAreaType, DangerCheckTaskFragment.class, getBundle("NotFinish")));
        list.add(new PagerSlidingInfo("已结束", checkAreaType, DangerCheckTaskFragment.class, getBundle("Finished")));

        return list;
    }

    /**
     * A new Bundle is made on every call, so the two tabs never share one arguments object.
     */
    private Bundle getBundle(String statusType) {

        String checkAreaType = getIntent().getStringExtra("checkAreaType");

        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaType", checkAreaType);
        bundle.putString("statusType", statusType);
        // StringUtils.emptyOrDefault supplies "DangerCheckAreaPlanTask" in place of the intent's
        // "type" extra when that extra is empty, so the fragment always receives a type.
        bundle.putString("type", StringUtils.emptyOrDefault(getIntent().getStringExtra("type"), "DangerCheckAreaPlanTask"));
        return bundle;
    }

}
