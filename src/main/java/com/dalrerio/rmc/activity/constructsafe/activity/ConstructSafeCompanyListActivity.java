/*
 * Hosts two tabs that both use ConstructSafeCompanyListFragment: one for contractor units and one
 * for the contractor blacklist. The tabs differ only in the "type" value each is given. A
 * title-bar add action, offered only when the user's menu right allows editing, opens
 * ConstructSafeCompanyEditActivity.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;
import com.dalrerio.rmc.entity.SysMenuBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class ConstructSafeCompanyListActivity extends BasePagerActivity {
    /**
     * Right read under the "ConstructSafeCompany_List" menu key; it decides whether the add action
     * appears.
     */
    private SysMenuBean rightBean;
    @Override
    protected void initView(View view) {
        super.initView(view);

        rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");
        setTitle("施工单位管理");
        showSearchPopupWindow();
        // The right-text button exists only for editors, so the tv_right_text case in onClick can
        // be reached only by them.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", this);
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Both tabs share one fragment class. They differ only in the value passed with the "type"
        // key: "List" here, "BlackOrderList" below.
        list.add(new PagerSlidingInfo("施工方单位", "ApproveList", ConstructSafeCompanyListFragment.class,"type","List"));
        list.add(new PagerSlidingInfo("施工方黑名单", "ApproveList", ConstructSafeCompanyListFragment.class,"type","BlackOrderList"));
        return list;
    }

    @Override
    public void onClick(View v) {
        // The base class runs first for its own ids, and then the add button opens the edit screen
        // with no extras.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class);
                break;
        }
    }

}
