/*
 * Hosts the hazard detail list fragment for one user and prefills the filter popup's date range
 * from the conditions it was started with. initView passes the incoming screen JSON and userName
 * to the fragment under type WorkUserTrack. It then parses the same JSON to pull out the bounds
 * that addConditions uses as starting values.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SuperviseHiddenDangerListActivity extends BaseFragmentActivity {
    /**
     * Lower CreateDate bound taken from a >= condition; it stays null when none was passed.
     */
    private String beginDate;
    /**
     * Upper CreateDate bound taken from a <= condition; it stays null when none was passed.
     */
    private String endDate;
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("隐患明细",false);
        this.showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查任务名称、隐患描述");
            }
        });
        // Both extras may be absent; they are forwarded to the fragment as they are.
        String userName = getIntent().getStringExtra("userName");
        String screens = getIntent().getStringExtra("screen");
        Bundle bundle = new Bundle();
        bundle.putString("type","WorkUserTrack");
        bundle.putString("screen",screens);
        bundle.putString("userName",userName);
        addFragment(SuperviseHiddenDangerListFragment.class,bundle);

        // Take the date range from the passed screen conditions
        if (!StringUtils.isNullOrWhiteSpace(screens)) {
            List<SearchValueBean> searchList = new Gson().fromJson(screens, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            if (searchList != null) {
                // Entries are told apart by operator only. The last >= entry becomes the begin
                // date and the last <= entry the end date, and any other entries are ignored. With
                // one of each, both dates are filled.
                for (SearchValueBean bean : searchList) {
                    if (StringUtils.isEqual(bean.getOperator(), ">=")) {
                        beginDate = bean.getValue();
                    } else if (StringUtils.isEqual(bean.getOperator(), "<=")) {
                        endDate = bean.getValue();
                    }
                }
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // These are the same two date items as a plain date filter, but built field by field so
        // each can start from the parsed value.
        return builder.newDataBuilder().setType("DateEdit").setTitle("开始时间").setSearchField("CreateDate")
                .setDataType("String").setOperator(">=").setValue(beginDate).setTag("beginDate").addDataItem()
                .newDataBuilder().setType("DateEdit").setTitle("结束时间").setSearchField("CreateDate")
                .setDataType("String").setOperator("<=").setValue(endDate).setTag("endDate").addDataItem();
    }
}
