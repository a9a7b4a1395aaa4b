/*
 * Shows a single-fragment screen for choosing a main project, hosting ProjectArrangeListAFragment
 * with fixed arguments and reloading when a refresh event names this class.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class ParentWindowListActivity extends BaseFragmentActivity {

    /**
     * 事件总线处理
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // A refresh event applies here only when its tag equals this class's simple name,
        // "ParentWindowListActivity"; events tagged for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        setTitle("选择主项目");

        // The fragment is told to list type "MyTaskList" with isType set to 1.
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyTaskList");
        bundle.putInt("isType", 1);
        addFragment(ProjectArrangeListAFragment.class, bundle);
    }
}
