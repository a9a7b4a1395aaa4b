/*
 * Host screen for the hazardous-chemical issue and collection register. It places the list
 * fragment with an empty bundle and adds a right-hand "新增" action. That action opens the edit
 * screen with no extras, so the edit screen starts with isData false and id -1, which is add mode.
 */
package com.dalrerio.rmc.jy.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jy.fragment.JyChemistryCriminalOutFragment;

public class JyChemistryCriminalOutActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("危险化学品发放领用登记", false);
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), JyChemistryCriminalOutEditAndAddActivity.class);
            }
        });
        showSearchPopupWindow();
        addFragment(JyChemistryCriminalOutFragment.class, new Bundle());
    }
}
