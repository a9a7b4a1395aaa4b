/*
 * Hosts the drill record list. It sets the title and adds an add action that launches
 * JyPlanDrillEditAndAddActivity with no intent extras. It then shows the search popup and adds
 * JyPlanDrillFragment with an empty Bundle.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyPlanDrillFragment;

public class JyPlanDrillActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("应急处置演练记录", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyPlanDrillEditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyPlanDrillFragment.class, new Bundle());
    }
}
