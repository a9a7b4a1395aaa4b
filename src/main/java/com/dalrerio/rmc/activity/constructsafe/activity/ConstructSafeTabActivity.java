/*
 * Shows the construction-safety module screen: initView runs the base setup, titles the bar and
 * adds ConstructSafeListFragment as its content.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeListFragment;

/**
 * 说明：施工安全管理 (menu type ConstructSafe). It hosts the module's menu fragment.
 */
public class ConstructSafeTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        getTitleBar().setTitle("施工安全管理", false);
        // An empty Bundle rather than null is passed, so the fragment gets arguments with no keys
        // in them.
        addFragment(ConstructSafeListFragment.class, new Bundle());
    }
}
