/*
 * Opens the enterprise list behind one statement figure. initView copies seven intent extras into
 * public fields, picks a title from them, shows the search popup and then adds
 * StatementEnterpriseListFragment with an empty bundle. The fields are filled before the fragment
 * is added, so anything reading them from this host sees the values.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jg.fragment.StatementEnterpriseListFragment;

/**
 * 企业列表 behind a statement figure. The fragment reads the query from these fields: "type"
 * (ZD key enterprises, USER_CHECKED one inspector's, TOTAL_CHECK and others the general list),
 * "companyNo", "dataType", "dateType", "scaleType", "riskNum", "checkUserName".
 */
public class StatementEnterpriseListActivity extends BaseFragmentActivity {
    /**
     * Each of these is null when its extra is absent.
     */
    public String type;
    public String companyNo;
    public String dataType;
    public String dateType;
    public String scaleType;
    public String riskNum;
    public String checkUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getIntent().getStringExtra("type");
        companyNo = getIntent().getStringExtra("companyNo");
        dataType = getIntent().getStringExtra("dataType");
        dateType = getIntent().getStringExtra("dateType");
        scaleType = getIntent().getStringExtra("scaleType");
        riskNum = getIntent().getStringExtra("riskNum");
        checkUserName = getIntent().getStringExtra("checkUserName");

        setTitle(getTitleText());
        showSearchPopupWindow();
        addFragment(StatementEnterpriseListFragment.class, new Bundle());
    }

    /**
     * type is checked before dataType. For example, type "ZD" with dataType "unchecked" gives
     * 重点企业, and values that match nothing give 企业列表.
     */
    private String getTitleText() {
        if (StringUtils.isEqual(type, "ZD")) {
            return "重点企业";
        } else if (StringUtils.isEqual(type, "USER_CHECKED")) {
            return "已检查企业";
        } else if (StringUtils.isEqual(dataType, "checked")) {
            return "已检查企业";
        } else if (StringUtils.isEqual(dataType, "unchecked")) {
            return "未检查企业";
        } else if (StringUtils.isEqual(dataType, "review")) {
            return "复查企业";
        }
        return "企业列表";
    }
}
