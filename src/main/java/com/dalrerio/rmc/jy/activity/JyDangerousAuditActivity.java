/*
 * Opens the hazardous-work approval list. It sets the title and adds a right-hand "add" action
 * that launches JyDangerousAuditAndAddActivity for a new entry. It then shows the search popup and
 * hosts JyDangerousAuditFragment with an empty bundle.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyDangerousAuditFragment;

public class JyDangerousAuditActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("危险作业审批表", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyDangerousAuditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyDangerousAuditFragment.class, new Bundle());
    }
}
