/*
 * Shows customer contacts as swipeable tabs, each a ContactManagerListFragment told which list to
 * load through a "dataType" argument. getPagerInfoList supplies the tabs to the pager base class,
 * and a second "InvalidList" tab is added only when the current user's menu entry allows it.
 * initView sets up the search popup and initTitle fixes the screen title.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement.ContactManagerListFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class ContactManagerListActivity extends BasePagerActivity {

    private SysMenuBean rightBean;
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The hint is set inside the listener handed to showSearchPopupWindow, so it is applied
        // when that listener runs rather than at this point.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> fragments = new ArrayList<>();
        // Each tab passes a "dataType" argument equal to its own tag, so the same fragment class
        // can load a different list per tab.
        fragments.add(new PagerSlidingInfo("客户联系人", "ContractList", ContactManagerListFragment.class, "dataType", "ContractList"));
        // The menu entry is kept in rightBean; when allowHigh is false only the first tab is
        // returned.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomerUsers_List");
        if (rightBean.allowHigh())
            fragments.add(new PagerSlidingInfo("停用的客户联系人", "InvalidList", ContactManagerListFragment.class, "dataType", "InvalidList"));
        return fragments;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");

        setTitle("客户联系人");
    }
}
