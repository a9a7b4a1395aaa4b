/*
 * Hosts the inspection-record list fragment for one equipment code. Only when the intent's
 * isEquStatus flag is true does it offer a title-bar action that opens the add screen for that
 * code. The code is passed under the "Code" key to both the fragment and the add screen. A refresh
 * event tagged with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteSafeAttachHisActity extends BaseFragmentActivity {
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    private String Code;
    private boolean isEquStatus;

    @Override
    protected void initView(View view) {
        super.initView(view);

        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);

        addFragment(SiteSafeAttachHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        isEquStatus = getIntent().getBooleanExtra("isEquStatus", false);
        // Without the flag no add action is installed, so no add button appears.
        if (isEquStatus) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Code is read when clicked, after initTitle has assigned it.
                    bundle.putString("Code", Code);
                    ActivityUtils.launchActivity(SiteSafeAttachHisActity.this,
                            SiteSafeAttachHisAddAndModifyActivity.class,
                            bundle);
                }
            });
        }

        Code = getIntent().getStringExtra("Code");

        setTitle("设备检验记录");
    }

}
