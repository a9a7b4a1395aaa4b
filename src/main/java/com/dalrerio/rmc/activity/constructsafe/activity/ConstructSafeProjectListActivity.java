/*
 * Shows the construction project list in one of several modes chosen by the "isApplication" and
 * "type" intent extras. The mode sets the title, which menu permission is loaded, and whether an
 * add action appears in the title bar. Both extras are forwarded as they are to the list fragment.
 * A tap on that add action opens either the application form or the project edit form.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;
import com.dalrerio.rmc.entity.SysMenuBean;

import ygfx.commons.RoleUtils;

public class ConstructSafeProjectListActivity extends BaseFragmentActivity {

    /**
     * Menu permission for the current mode; it stays null when neither extra matches a known
     * value.
     */
    private SysMenuBean rightBean;
    private String isApplication;

    @Override
    protected void initView(View view) {
        super.initView(view);
        String type = getIntent().getStringExtra("type");
        isApplication = getIntent().getStringExtra("isApplication");
        setTitleByType(type, isApplication);
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("isApplication", isApplication);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }

    private void setTitleByType(String type, String isApplication) {
        // An "isApplication" of "List" takes priority over "type"; for example, type "ProcessList"
        // with isApplication "List" still gets the application title and the add action.
        if (StringUtils.isEqual(isApplication, "List")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProjectApply_List");
            setTitle("施工申请");
            if (rightBean.allowEdit())
                getTitleBar().setRightText("新增", this);
        } else {
            if (StringUtils.isEqual(type, "List")) {
                rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                setTitle("进场管理");
                if (rightBean.allowEdit())
                    getTitleBar().setRightText("新增", this);
            } else if (StringUtils.isEqual(type, "ProcessList")) {
                rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                setTitle("施工过程管理");
            } else if (StringUtils.isEqual(type, "ApproveList")) {
                rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                setTitle("施工退场");
            } else if (StringUtils.isEqual(type, "FullList")) {
                rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_ReportList");
                setTitle("项目一览表");
            }
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        // The right text is set only in the two "List" branches and only when the menu allows
        // editing, so a launch happens only in those modes; both targets get type "List".
        if (v.getId() == R.id.tv_right_text) {
            if (StringUtils.isEqual(isApplication, "List"))
                ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
            else
                ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
        }
    }
}
