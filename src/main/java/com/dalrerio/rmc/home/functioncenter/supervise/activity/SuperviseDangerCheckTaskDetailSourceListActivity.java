package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 检查记录 of a source (a lease group's day list, a construction process): the supervision check
 * records made for "sourceType" / "sourceID" at the enterprise "enterpriseCode".
 */
public class SuperviseDangerCheckTaskDetailSourceListActivity extends SuperviseHiddenDangerDetailListActivity {

    @Override
    protected String getTitleText() {
        return "检查记录";
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskDetailJGSourceList;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        params.put("sourceType", getIntent().getStringExtra("sourceType"));
        params.put("sourceID", getIntent().getIntExtra("sourceID", 0));
        params.put("enterpriseCode", getIntent().getStringExtra("enterpriseCode"));
    }
}
