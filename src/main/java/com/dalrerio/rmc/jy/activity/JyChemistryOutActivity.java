/*
 * Hosts the list of outbound hazardous-chemical records: it titles the screen, adds a right-side
 * "新增" action that opens JyChemistryOutEditAndAddActivity for a new entry, shows the search popup
 * and places a JyChemistryOutFragment with an empty argument bundle.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyChemistryOutFragment;

public class JyChemistryOutActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        getTitleBar().setTitle("危险化学品出库登记", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyChemistryOutEditAndAddActivity.class);
            }
        });

        showSearchPopupWindow();
        addFragment(JyChemistryOutFragment.class, new Bundle());
    }

}
