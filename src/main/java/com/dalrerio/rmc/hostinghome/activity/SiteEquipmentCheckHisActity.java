/*
 * Shows the inspection history of one device in a fragment. initTitle adds an add button only when
 * the intent's isEquStatus flag is true. The device code from the intent is handed to both the
 * fragment and the add screen. A refresh event tagged with this class's simple name reloads the
 * list, so the add screen can trigger it after saving.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 设备检验记录
 */
public class SiteEquipmentCheckHisActity extends BaseFragmentActivity {

    private String Code;
    /**
     * Read from the intent extra of the same name, defaulting to false, so the add button appears
     * only when a caller sets it.
     */
    private boolean isEquStatus;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name reload; others are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteEquipmentCheckHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        isEquStatus = getIntent().getBooleanExtra("isEquStatus", false);

        if(isEquStatus) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Code is read when the button is tapped, after initTitle has assigned it
                    // below, so the add screen gets the intent's code.
                    bundle.putString("Code", Code);
                    ActivityUtils.launchActivity(SiteEquipmentCheckHisActity.this, SiteEquipmentCheckHisAddAndModifyActivity.class, bundle);
                }
            });
        }

        Code = getIntent().getStringExtra("Code");//设备编号

        setTitle("设备检验记录");
    }
}
