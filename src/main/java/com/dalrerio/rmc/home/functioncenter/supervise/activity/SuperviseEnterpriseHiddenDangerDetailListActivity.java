package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.lzy.okgo.model.HttpParams;

/**
 * 企业隐患明细: the hidden dangers of one enterprise ("enterpriseCode", "enterpriseName") in the
 * statement period "type", headed by the enterprise name and the period.
 */
public class SuperviseEnterpriseHiddenDangerDetailListActivity extends SuperviseHiddenDangerDetailListActivity {
    @BindView(R.id.tv_enterprise_name)
    TextView tvEnterpriseName;
    @BindView(R.id.quarter_view)
    TextView quarterView;
    @BindView(R.id.statistics_view)
    CustomEnterpriseStatisticsView customEnterpriseStatisticsView;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_enterprise_hidden_danger_detail_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvEnterpriseName.setText(getIntent().getStringExtra("enterpriseName"));
        quarterView.setText(StringUtils.isEmptyValue(mType));
        customEnterpriseStatisticsView.hideEnterpriseStatistics();
    }

    @Override
    protected String getTitleText() {
        return "企业隐患明细";
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        // The statement period travels as "type", the enterprise as its code.
        params.put("dateType", mType);
        params.put("enterpriseCode", getIntent().getStringExtra("enterpriseCode"));
    }
}
