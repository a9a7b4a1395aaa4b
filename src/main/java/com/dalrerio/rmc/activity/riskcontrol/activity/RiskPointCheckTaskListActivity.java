package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险点检查任务: the planned check tasks of one risk point ("checkAreaCode"), in two tabs of
 * DangerCheckTaskFragment split by task status.
 */
public class RiskPointCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);
        setTitle("风险点检查任务");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("进行中", "RiskPoint", DangerCheckTaskFragment.class, getBundle("NotFinish")));
        list.add(new PagerSlidingInfo("已结束", "RiskPoint", DangerCheckTaskFragment.class, getBundle("Finished")));
        return list;
    }

    /**
     * A fresh bundle per tab. The company code is passed on only when the caller gave one.
     */
    private Bundle getBundle(String statusType) {
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaType", "RiskPoint");
        bundle.putString("statusType", statusType);
        bundle.putString("type", "DangerCheckAreaPlanTask");
        bundle.putString("CompanyCode", getIntent().getStringExtra("CompanyCode"));
        return bundle;
    }
}
