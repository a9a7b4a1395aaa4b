package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jg.fragment.StatementTotalListFragment;

/**
 * 监管报表 (menu types "SuperviseAnalysis" / "SuperviseAnalysisSGY", otherSet 0x100000): the
 * statement overview of one unit ("companyNo", the user's own when absent) for the period
 * "dateType". "showSGY" is read by the fragment from this intent.
 */
public class SuperviseStatementsActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "监管报表"));
        addFragment(getStatementFragment(), getStatementBundle());
    }

    protected Class<?> getStatementFragment() {
        return StatementTotalListFragment.class;
    }

    protected Bundle getStatementBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("companyNo", getIntent().getStringExtra("companyNo"));
        bundle.putString("dateType", getIntent().getStringExtra("dateType"));
        bundle.putString("dateTypeName", getIntent().getStringExtra("dateTypeName"));
        return bundle;
    }
}
