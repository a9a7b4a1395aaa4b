/*
 * Shows the acceptance-failure list fragment, filtered to "UnPass" data, with a search popup for
 * supervising unit and a CreateDate range. Supervising-unit clicks open the department chooser.
 * Any click routed to this activity's onClick first runs the base handling and then opens the
 * enterprise report add screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseVerifyErrorListFragment;

public class SuperviseVerifyErrorListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {


    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });
        setTitle("验收异常清单");
        Bundle bundle = new Bundle();
        // The "dataType" argument limits the fragment to records of type "UnPass".
        bundle.putString("dataType", "UnPass");
        addFragment(SuperviseVerifyErrorListFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupBuilder) {
        // Both date items search CreateDate, with ">=" and "<=", so together they form a start and
        // end range.
        return popupBuilder
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class);
    }
}
