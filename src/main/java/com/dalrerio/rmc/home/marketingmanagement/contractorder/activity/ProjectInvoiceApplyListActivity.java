/*
 * Hosts ProjectInvoiceApplyListFragment and forwards the caller's "OrderCode" extra to it as a
 * fragment argument under the same key.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment.ProjectInvoiceApplyListFragment;

/**
 * 开票申请历史: the invoice applications of one contract ("OrderCode" extra), shown by
 * ProjectInvoiceApplyListFragment.
 */
public class ProjectInvoiceApplyListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);
        setTitle("开票申请历史");
        Bundle data = new Bundle();
        // Copied as is: if the extra is missing, the fragment receives a null "OrderCode".
        data.putString("OrderCode", getIntent().getStringExtra("OrderCode"));
        addFragment(ProjectInvoiceApplyListFragment.class, data);
    }
}
