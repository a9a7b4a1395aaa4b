package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.common.fragment.AuditHistoryFragment;
import com.dalrerio.rmc.activity.common.fragment.AuditListFragment;

/**
 * 审批待办: hosts AuditListFragment. Given one audit's "id" (a push, a message or a row of the list), it hosts that
 * audit's form instead: AuditHistoryFragment with its header (result, remark, next approver, signature), which closes
 * this screen once the audit is handled.
 */
public class AuditListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("审批");
        int id = getIntent().getIntExtra("id", 0);
        if (id > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("controller", getIntent().getStringExtra("controller"));
            bundle.putInt("recordID", getIntent().getIntExtra("recordID", 0));
            bundle.putString("operate", getIntent().getStringExtra("operate"));
            bundle.putBoolean("ishead", false);
            addFragment(AuditHistoryFragment.class, bundle);
            return;
        }
        showSearchInput();
        addFragment(AuditListFragment.class, new Bundle());
    }
}
