/*
 * Hosts a project picker. It sets the title, enables search and shows
 * ConstructSafeProjectListFragment with a "type" argument taken from the intent, which becomes
 * "WindowHis" when the extra is missing or blank.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

public class ConstructSafeProjectChooseListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        showSearchPopupWindow();
        String type = getIntent().getStringExtra("type");
        Bundle bundle = new Bundle();
        bundle.putString("type", StringUtils.isNullOrWhiteSpace(type) ? "WindowHis" : type);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }
}
