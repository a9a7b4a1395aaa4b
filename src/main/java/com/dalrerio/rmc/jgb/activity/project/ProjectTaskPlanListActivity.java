/*
 * A screen titled as a project-plan list that hosts a ProjectTaskPlanListFragment in "ListAll"
 * mode. Its title-bar action opens an editor and passes on this screen's "projectCode" extra.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectTaskPlanListFragment;

public class ProjectTaskPlanListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("项目计划");
        getTitleBar().setRightText("新增计划", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor receives the same projectCode this screen was launched with, which is
                // null if that extra was absent.
                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });
        Bundle bundle = new Bundle();
        // The fragment reads "type" from this bundle to choose which plans it lists.
        bundle.putString("type", "ListAll");
        addFragment(ProjectTaskPlanListFragment.class, bundle);
    }
}
