package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.StatementGuiShangListFragment;

/**
 * 规上企业: the above-scale enterprises of the period "dateType" by profession, unit and system,
 * with the inspectors' list.
 */
public class StatementGuiShangActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规上企业");
        Bundle bundle = new Bundle();
        bundle.putString("dateType", getIntent().getStringExtra("dateType"));
        addFragment(StatementGuiShangListFragment.class, bundle);
    }
}
