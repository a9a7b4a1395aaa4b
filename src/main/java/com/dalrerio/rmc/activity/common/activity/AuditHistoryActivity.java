/*
 * Shows the approval history screen by hosting one AuditHistoryFragment under the title 审批历史.
 * initView copies the id, controller, recordID, operate and isDeta launch extras into the
 * fragment's argument bundle, adds an ishead flag that is always true, and then adds the fragment.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.activity.HeaderAndFooterWrapper;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryBean;
import com.dalrerio.rmc.activity.common.fragment.AuditHistoryFragment;

import java.util.List;

/**
 * 审批历史页面
 */

public class AuditHistoryActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("审批历史");


        Bundle bundle = new Bundle();
        // Absent int extras arrive as 0, absent string extras as null and an absent isDeta as
        // false, so the fragment gets those values when the caller omits them.
        bundle.putInt("id", getIntent().getIntExtra("id", 0));
        bundle.putString("controller", getIntent().getStringExtra("controller"));
        bundle.putInt("recordID", getIntent().getIntExtra("recordID", 0));
        bundle.putString("operate", getIntent().getStringExtra("operate"));
        bundle.putBoolean("ishead", true);
        bundle.putBoolean("isDeta", getIntent().getBooleanExtra("isDeta", false));

        addFragment(AuditHistoryFragment.class, bundle);
    }
    public void onHistoryLoaded(HeaderAndFooterWrapper mWrapper, List<AuditHistoryBean> mList) {
        ;
    }

}
