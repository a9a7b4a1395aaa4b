package com.dalrerio.rmc.activity.danger;

import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.lzy.okgo.model.HttpParams;

/**
 * The check tables of a task that belong to a scanned code ("codeType" and "code", e.g. a company
 * risk point). A tap starts the check with that table.
 */
public class DangerQRCodeTemplateListActivity extends DangerCheckTaskTemplateListActivity {

    @Override
    protected String getScreenTitle() {
        return "扫码检查";
    }

    @Override
    protected void addOtherExtraParams(HttpParams params) {
        params.put("codeType", getIntent().getStringExtra("codeType"));
        params.put("code", getIntent().getStringExtra("code"));
    }

    @Override
    protected void onTemplateClick(DangerTemplateBean bean) {
        startCheck(bean);
    }
}
