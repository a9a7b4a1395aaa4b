/*
 * Host screen for the hazardous-chemical stock-in register. It places the stock-in list fragment
 * with an empty bundle and adds a right-hand "新增" action that opens
 * JyChemistryInEditAndAddActivity with no extras.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyChemistryInFragment;

public class JyChemistryInActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("危险化学品入库登记", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyChemistryInEditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyChemistryInFragment.class, new Bundle());
    }
}
