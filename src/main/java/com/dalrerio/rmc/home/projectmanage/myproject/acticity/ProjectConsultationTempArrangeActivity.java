/*
 * Shows a list fragment for one project. It passes the fragment the intent's project code, the
 * operate type (-1 when absent) and a fixed type of "List". The title-bar action opens the edit
 * screen with only the project code and no id, so that screen sees id 0 and runs in create mode.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;

public class ProjectConsultationTempArrangeActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        setTitle("项目节点设置");
        getTitleBar().setRightText("新增节点", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("projectCode", getIntent().getStringExtra("projectCode"));
        bundle.putInt("operateType", getIntent().getIntExtra("operateType", -1));
        addFragment(ProjectConsultationTempListFragment.class, bundle);
    }
}
