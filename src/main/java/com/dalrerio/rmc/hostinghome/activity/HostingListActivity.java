/*
 * Shows the hosting/standardization service list by hosting MyProjectEmergencyPlanFragment with
 * type "Entrusted". It adds a keyword search popup and a title-bar "新增项目" action that opens the
 * project arrange editor with taskType "Entrusted". A RefeshEventBus event whose tag equals this
 * class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 功能描述：托管/标准化服务列表
 */
public class HostingListActivity extends BaseFragmentActivity {

    /**
     * Events tagged for other screens are ignored, so a poster must use "HostingListActivity" as
     * the tag to reload this list.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow(v -> setPopWindowSearchHint("请输入关键字进行模糊查询"));
        getTitleBar().setRightText("新增项目", v -> {
            Bundle bundle = new Bundle();
            // The editor receives the same "Entrusted" value that the fragment below gets as its
            // type, so new projects and the listed ones use one category.
            bundle.putString("taskType", "Entrusted");
            ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
        });
        Bundle bundle = new Bundle();
        bundle.putString("type", "Entrusted");
        addFragment(MyProjectEmergencyPlanFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("托管/标准化服务");
    }

}
