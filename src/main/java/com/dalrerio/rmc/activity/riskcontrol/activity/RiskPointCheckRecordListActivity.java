/*
 * Hosts RiskPointCheckRecordListFragment for the risk point check record list. It passes the
 * rpCode, dataType and companyCode extras from the launching intent through a Bundle. It also adds
 * search-popup conditions: a rectification-status radio choice and a start/end date range on
 * CreateDate.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.fragment.risk.RiskPointCheckRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class RiskPointCheckRecordListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("风险点检查记录");
        String rpCode = getIntent().getStringExtra("rpCode");
        String dataType = getIntent().getStringExtra("dataType");
        String companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("rpCode", rpCode);
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);
        // Extras missing from the intent reach the fragment as null strings under the same keys.
        addFragment(RiskPointCheckRecordListFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        List<IDNameBean> list=new ArrayList<>();
        // "0" and "1" are the ids submitted under CorrectiveStatus for the not-rectified and
        // rectified choices.
        list.add(new IDNameBean("0","未整改"));
        list.add(new IDNameBean("1","已整改"));
        builder.newDataBuilder().setType("RadioEdit").setTitle("整改状态").setSearchField("CorrectiveStatus").setIdNameBeans(list).setTag("CorrectiveStatus").addDataItem();
        // Both date items filter the same CreateDate field, with >= for the start and <= for the
        // end, so together they form an inclusive range. The last argument tells them apart as
        // beginDate and endDate.
        builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=",
                "beginDate");
        builder.addItem("DateEdit", "结束时间", "CreateDate", "String", "<=",
                "endDate");
        return builder;
    }

}
