/*
 * Hosts the meeting list. It sets the title and adds an add action that opens
 * JyMeetingAndAddActivity with no extras, which that screen reads as new-entry mode (isData false,
 * id -1). It then shows the search popup and adds JyMeetingFragment with an empty Bundle.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyMeetingFragment;

public class JyMeetingActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("安全生产会议记录", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyMeetingAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyMeetingFragment.class, new Bundle());
    }
}
