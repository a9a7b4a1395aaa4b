package com.dalrerio.rmc.jg.activity.supervise.statement;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerDetailListActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 隐患列表 behind a statement figure: the dangers of the unit "companyNo" (or of one enterprise,
 * "myCompanyNo") in the period "dateType", narrowed by "dataType" (import, correctived,
 * timeuncorrectived...) and "scaleType".
 */
public class StatementEnterpriseHiddenDangerListActivity extends SuperviseHiddenDangerDetailListActivity {

    @Override
    protected String getTitleText() {
        return "隐患列表";
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.GetDangerFGEnterpriseDangerList;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        String myCompanyNo = getIntent().getStringExtra("myCompanyNo");
        params.put("companyNo", StringUtils.isNullOrWhiteSpace(myCompanyNo) ? getIntent().getStringExtra("companyNo") : myCompanyNo);
        params.put("myCompanyNo", myCompanyNo);
        params.put("type", getIntent().getStringExtra("dateType"));
        params.put("scaleType", getIntent().getStringExtra("scaleType"));
    }
}
