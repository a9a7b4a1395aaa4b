/*
 * Hosts ServiceOrderListFragment under a contract-selection title with the search popup shown. It
 * reloads its data when a RefeshEventBus event tagged for this class arrives.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ServiceOrderListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class ServiceOrderListActivity extends BaseFragmentActivity {

    @Subscribe
    public void onEvent(RefeshEventBus onMessageEvent) {
        // Only events whose tag equals "ServiceOrderListActivity", the simple class name, trigger
        // a reload; other tags are ignored.
        if (StringUtils.isEqual(onMessageEvent.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("选择合同");
        Class fragmentClass = ServiceOrderListFragment.class;
        // No arguments go into this bundle, unlike the other list screens, which pass a "type".
        Bundle bundle = new Bundle();
        addFragment(fragmentClass, bundle);
    }
}
