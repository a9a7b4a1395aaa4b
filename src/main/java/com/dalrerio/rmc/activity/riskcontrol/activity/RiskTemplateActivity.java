/*
 * Shows risk checklist templates: the "type" intent extra sets the title and is passed on to a
 * DangerTemplateFragment that lists the templates, with a search popup shown.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;

public class RiskTemplateActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String type = getIntent().getStringExtra("type");
        // A missing extra makes the switch on null throw; an unknown type keeps the default title.
        switch (type) {
            case "RiskCompanyList":
                setTitle("公司级检查表");
                break;
            case "RiskDeptList":
                setTitle("部门或车间级检查表");
                break;
            case "RiskPostList":
                setTitle("岗位级检查表");
                break;
        }
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // The fragment gets the same type, so the title and the data stay in step.
        addFragment(DangerTemplateFragment.class, bundle);
    }
}
