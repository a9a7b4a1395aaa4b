package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckTaskListFragment;

/**
 * Tasks already checked under one hosted danger-check plan. The plan list passes lowercase
 * "companyCode" and "id", the "SiteDangerCheckTask" marker and the plan's date range as
 * "dateType"; they are handed on to SiteDangerCheckTaskListFragment under the keys it reads.
 */
public class SiteDangerCheckTaskListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        frameMarginMinus();
        String dateType = getIntent().getStringExtra("dateType");
        setTitle("已检查任务");

        Bundle bundle = new Bundle();
        // DangerCheckTaskFragment reads the company under "CompanyCode".
        bundle.putString("CompanyCode", getIntent().getStringExtra("companyCode"));
        bundle.putInt("sourceID", getIntent().getIntExtra("id", 0));
        bundle.putString("SiteDangerCheckTask", getIntent().getStringExtra("SiteDangerCheckTask"));
        bundle.putString("dateType", dateType);
        addFragment(SiteDangerCheckTaskListFragment.class, bundle);
    }
}
