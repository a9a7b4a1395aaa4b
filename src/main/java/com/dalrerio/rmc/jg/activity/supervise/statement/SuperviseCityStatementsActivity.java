package com.dalrerio.rmc.jg.activity.supervise.statement;

import com.dalrerio.rmc.jg.fragment.StatementCityTotalListFragment;

/**
 * 监管报表 of a city (otherSet 0x200000): the overview whose unit rows are towns (city districts),
 * each opening that town's statements.
 */
public class SuperviseCityStatementsActivity extends SuperviseStatementsActivity {

    @Override
    protected Class<?> getStatementFragment() {
        return StatementCityTotalListFragment.class;
    }
}
