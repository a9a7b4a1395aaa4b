/*
 * Hosts JyLabourFragment for the labour-protection issue list, with a search popup and a title-bar
 * action that opens JyLabourEditAndAddActivity to add an entry.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyLabourFragment;

public class JyLabourActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("劳保用品发放登记", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, so the add screen receives no record id.
                ActivityUtils.launchActivity(getActivity(),
                        JyLabourEditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyLabourFragment.class, new Bundle());
    }

}
