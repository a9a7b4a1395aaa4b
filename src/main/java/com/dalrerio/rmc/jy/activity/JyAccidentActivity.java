/*
 * Opens the accident investigation record list: it sets the title, adds a right-side "新增" action
 * that launches the edit-and-add screen, and shows the search popup.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyAccidentFragment;

public class JyAccidentActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("事故调查记录表", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyAccidentEditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        // JyAccidentFragment is added last with an empty Bundle, so it receives no arguments.
        addFragment(JyAccidentFragment.class, new Bundle());
    }
}
