/*
 * Hosts the dangerous-operation list fragment and picks its title bar from the "type" extra. With
 * "ApplyList" it shows the application title and, if the apply menu allows editing, an add button
 * that opens the apply editor. Any other type shows the implementation title. The type is passed
 * on to the fragment in a bundle, and a search popup is set up with a hint for the searchable
 * fields.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.fragment.operation.DangerousOperationListFragment;

import ygfx.commons.RoleUtils;

public class DangerousOperationPageActivity extends BaseFragmentActivity {
    String mType;
    private SysMenuBean rightBean;
    private DangerousOperationListFragment fragment;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The apply menu is read for every type, but only the "ApplyList" branch uses it.
        rightBean = RoleUtils.getMenu(getActivity(), "OperationDangerousApply_List");

        mType = getIntent().getStringExtra("type");
        if (StringUtils.isEqual(mType, "ApplyList")) {
            getTitleBar().setTitle("危险作业申请", false);
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // fragment is assigned at the end of initView, and the button can only be
                        // clicked after that, so the editor gets the fragment's current data type.
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, "type", fragment.getmDataType());
                    }
                });
            }
        } else {
            getTitleBar().setTitle("危险作业实施", false);
        }
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set when the search control is clicked, not when initView runs.
                setPopWindowSearchHint("请输入申请部门、作业所在部门、作业地点");
            }
        });

        Bundle bundle = new Bundle();

        bundle.putString("type", mType);


        // The fragment receives the same type string that chose the title, so the list it shows
        // matches the header.
        fragment = (DangerousOperationListFragment) addFragment(DangerousOperationListFragment.class, bundle);

    }
}
