package com.dalrerio.rmc.jg.activity.supervise.statement;

/**
 * The statements of one village (community) row of the overview ("companyNo", "title",
 * "dateType", "dateTypeName").
 */
public class StatementDetailListActivity extends StatementVillageDetailActivity {

    @Override
    protected String getCompanyPNo() {
        return getIntent().getStringExtra("companyNo");
    }
}
