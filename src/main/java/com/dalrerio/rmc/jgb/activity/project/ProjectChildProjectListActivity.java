/*
 * Lists sub-projects. The screen shows the search popup, sets its title and adds
 * ProjectArrangeListFragment with type "DetailList". The right title-bar button opens
 * ProjectArrangeEditActivity and passes on the projectCode extra this screen was started with.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListFragment;

public class ProjectChildProjectListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("子项目管理");
        getTitleBar().setRightText("新增子项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The extra is read when the button is clicked; getStringExtra gives null if the
                // extra was never supplied, and that null is passed on unchanged.
                bundle.putString("projectCode",getIntent().getStringExtra("projectCode"));
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class,bundle);
            }
        });
        Bundle bundle = new Bundle();
        // The "DetailList" type is passed to the fragment in its arguments bundle.
        bundle.putString("type", "DetailList");
        addFragment(ProjectArrangeListFragment.class, bundle);
    }
}
