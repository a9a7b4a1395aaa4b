/*
 * Shows eight labelled CountTextView counters, each given a title and a zero value at
 * construction, then filled from a StatementStatisticsCntBean by setValue. The surplus counter is
 * the only derived one: it is computed from the total and checked counts rather than read from the
 * bean.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;

public class CustomEnterpriseStatisticsView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ll_line1)
    LinearLayout llLine1;
    @BindView(R.id.ctv_enterprise_total)
    CountTextView ctvEnterpriseTotal;
    @BindView(R.id.ctv_enterprise_check)
    CountTextView ctvEnterpriseCheck;
    @BindView(R.id.ctv_surplus_enterprise)
    CountTextView ctvSurplusEnterprise;
    @BindView(R.id.ctv_rate_of_coverage)
    CountTextView ctvRateOfCoverage;
    @BindView(R.id.ctv_hidden_danger_total)
    CountTextView ctvHiddenDangerTotal;
    @BindView(R.id.ctv_great_hidden_danger_total)
    CountTextView ctvGreatHiddenDangerTotal;
    @BindView(R.id.ctv_yet_rectify_total)
    CountTextView ctvYetRectifyTotal;
    @BindView(R.id.ctv_rectification_rate)
    CountTextView ctvRectificationRate;

    public CustomEnterpriseStatisticsView(Context context) {
        this(context, null);
    }

    public CustomEnterpriseStatisticsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEnterpriseStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Hides the ll_line1 row; the counters stay bound, and setValue still writes to them.
     */
    public void hideEnterpriseStatistics() {
        llLine1.setVisibility(GONE);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_title_info, this);
        ButterKnife.bind(view);
        // Each setTitle call chains into setValue; the two rate counters start at "0%" and the
        // others at "0".
        ctvEnterpriseTotal.setTitle("总企业数").setValue("0");
        ctvEnterpriseCheck.setTitle("检查企业数").setValue("0");
        ctvSurplusEnterprise.setTitle("剩余企业数").setValue("0");
        ctvRateOfCoverage.setTitle("覆盖率").setValue("0%");
        ctvHiddenDangerTotal.setTitle("隐患总数").setValue("0");
        ctvGreatHiddenDangerTotal.setTitle("重大隐患数").setValue("0");
        ctvYetRectifyTotal.setTitle("已整改数").setValue("0");

        ctvRectificationRate.setTitle("整改率").setValue("0%");

    }

    public void setValue(StatementStatisticsCntBean bean) {
        // A null bean changes nothing, so the values shown before stay on screen.
        if (bean != null) {
            // Each count goes through StringUtils.emptyOrDefault with "0" as the default before it
            // is shown.
            ctvEnterpriseTotal.setValue(StringUtils.emptyOrDefault(bean.getTotalEnterpriseCnt(), "0"));
            ctvEnterpriseCheck.setValue(StringUtils.emptyOrDefault(bean.getCheckCnt(), "0"));
            // Rates get a trailing percent sign, so "85.2" shows as "85.2%".
            ctvRateOfCoverage.setValue(String.format("%s%%", StringUtils.emptyOrDefault(bean.getCovertRate(), "0")));
            ctvHiddenDangerTotal.setValue(StringUtils.emptyOrDefault(bean.getTotalHiddenCnt(), "0"));
            ctvGreatHiddenDangerTotal.setValue(StringUtils.emptyOrDefault(bean.getSeriousDangerCnt(), "0"));
            ctvYetRectifyTotal.setValue(StringUtils.emptyOrDefault(bean.getBeVerifiedCnt(), "0"));
            ctvRectificationRate.setValue(String.format("%s%%", StringUtils.emptyOrDefault(bean.getCorrectiveRate(), "0")));
            // Surplus is total minus checked; for example 20 and 12 give "8". If either is blank,
            // the surplus counter keeps its previous value (at first "0"), and non-integer text
            // makes Integer.parseInt throw.
            if (!StringUtils.isNullOrWhiteSpace(bean.getTotalEnterpriseCnt()) && !StringUtils.isNullOrWhiteSpace(bean.getCheckCnt())) {
                ctvSurplusEnterprise.setValue(String.valueOf(Integer.parseInt(bean.getTotalEnterpriseCnt()) - Integer.parseInt(bean.getCheckCnt())));
            }
        }
    }
}
