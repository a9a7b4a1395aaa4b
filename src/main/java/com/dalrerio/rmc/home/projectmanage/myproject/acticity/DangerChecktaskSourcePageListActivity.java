/*
 * Hosts a single list fragment for one source, passing on the source ID and source type that it
 * reads from the launching intent. It also listens on the event bus and reloads its data when an
 * event's tag equals this activity's simple class name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.DangerChecktaskSourcePageListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class DangerChecktaskSourcePageListActivity extends BaseFragmentActivity {
    private int sourceID;
    private String sourceType;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查记录");

        // A missing "sourceID" extra falls back to 0, and a missing "sourceType" leaves null,
        // which is still put into the bundle.
        sourceID = getIntent().getIntExtra("sourceID", 0);
        sourceType = getIntent().getStringExtra("sourceType");

        Bundle bundle = new Bundle();
        bundle.putString("sourceType", sourceType);
        bundle.putInt("sourceID", sourceID);
        addFragment(DangerChecktaskSourcePageListFragment.class, bundle);
    }
}
