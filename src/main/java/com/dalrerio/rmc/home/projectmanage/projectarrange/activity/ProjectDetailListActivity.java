/*
 * Builds the project node-arrangement screen. After the base setup it opens the search popup, sets
 * the title and adds a title-bar right action. It then hosts ProjectDetailListFragment with type
 * "ListAll". The action passes the "projectCode" extra this activity was started with on to
 * ProjectConsultationTempEditActivity.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;

public class ProjectDetailListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("节点安排");
        getTitleBar().setRightText("新增节点", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is read from this activity's intent at click time. getStringExtra
                // yields null when it was never supplied, and that null is what gets forwarded.
                ActivityUtils.launchActivity(getActivity(),
                        ProjectConsultationTempEditActivity.class,
                        "projectCode",
                        getIntent().getStringExtra("projectCode"));
            }
        });
        Class fragmentClass = ProjectDetailListFragment.class;
        Bundle bundle = new Bundle();
        // The weekly list screen puts "List" under the same "type" key; this screen sends
        // "ListAll".
        bundle.putString("type", "ListAll");
        addFragment(fragmentClass, bundle);
    }
}
