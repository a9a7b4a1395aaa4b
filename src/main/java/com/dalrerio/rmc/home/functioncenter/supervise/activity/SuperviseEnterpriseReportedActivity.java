/*
 * Hosts the enterprise report list fragment, titles the screen and passes on the dataType it was
 * started with. Only dataType Imported adds a right-hand title action that opens the new-report
 * screen. The filter popup offers a creation-date range.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseEnterpriseReportedFragment;

/**
 * @Description: 企业上报  重点关注企业
 */
public class SuperviseEnterpriseReportedActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // May be null when the caller set no extra; it is passed on to the fragment unchanged.
        String dataType = getIntent().getStringExtra("dataType");// Imported(重点企业上报)
        if (StringUtils.isEqual(dataType, "Imported")) {
            getTitleBar().setRightText("新增企业上报", this);
        }
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });
        setTitle(StringUtils.isEqual(dataType, "Imported") ? "重点企业上报" : "重点关注企业");
        Bundle arg = new Bundle();
        arg.putString("dataType", dataType);
        addFragment(SuperviseEnterpriseReportedFragment.class, arg);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This handler opens the add screen for any click that reaches it, without checking the
        // view id. The right title text is the view this class registers for it.
        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class);
    }
}
