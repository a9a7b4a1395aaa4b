/*
 * Opens the project list fragment for picking a construction application, passing the caller's
 * "type" extra through as it is and defaulting "isApplication" to "ConstructSafeProjectApply" when
 * it is missing or blank.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

public class ConstructSafeProjectChooseUserApplyListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        this.setTitle("选择施工申请");
        showSearchPopupWindow();

        String type = getIntent().getStringExtra("type");
        String isApplication = getIntent().getStringExtra("isApplication");

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // A null, empty or whitespace-only extra falls back to the default, so the fragment always
        // gets a non-blank mode.
        bundle.putString("isApplication", StringUtils.isNullOrWhiteSpace(isApplication) ? "ConstructSafeProjectApply" : isApplication);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }
}
