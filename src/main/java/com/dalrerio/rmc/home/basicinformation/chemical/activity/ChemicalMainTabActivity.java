/*
 * Sets up the hazardous-chemicals screen and hosts ChemicalDangerListFragment with an empty
 * Bundle. It reads the menu right for "ChemChemistry_List", sets the title and opens the search
 * popup. It adds the "新增化学品" action, which opens ChemicalDangerEditActivity, only when that right
 * allows editing.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.chemical.fegament.ChemicalDangerListFragment;

import ygfx.commons.RoleUtils;

/**
 * 说明：危险化学品Activity
 */
public class ChemicalMainTabActivity extends BaseFragmentActivity {
    private SysMenuBean rightBean;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        // rightBean is dereferenced right away, so getMenu must return a non-null bean for this
        // key.
        rightBean = RoleUtils.getMenu(getActivity(), "ChemChemistry_List");
        getTitleBar().setTitle("危险化学品", false);
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增化学品", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), ChemicalDangerEditActivity.class);
                }
            });
        }
        showSearchPopupWindow();
        addFragment(ChemicalDangerListFragment.class, new Bundle());
    }
}
