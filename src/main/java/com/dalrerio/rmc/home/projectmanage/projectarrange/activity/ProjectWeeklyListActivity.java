/*
 * Builds the project weekly-report screen. After the base setup it shows the search popup and sets
 * the title. A right-hand action opens ProjectWeeklyEditActivity with the incoming "projectCode"
 * extra, and ProjectWeeklyListFragment is hosted with type "List".
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;

public class ProjectWeeklyListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("项目周报");
        getTitleBar().setRightText("新增周报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ProjectWeeklyEditActivity sits in this same package, so it needs no import. The
                // code is read at click time and is null when the extra was never supplied.
                ActivityUtils.launchActivity(getActivity(),
                        ProjectWeeklyEditActivity.class,
                        "projectCode",
                        getIntent().getStringExtra("projectCode"));
            }
        });
        Class fragmentClass = ProjectWeeklyListFragment.class;
        Bundle bundle = new Bundle();
        // The node screen sends "ListAll" under this key; this screen sends "List".
        bundle.putString("type", "List");
        addFragment(fragmentClass, bundle);
    }


}
