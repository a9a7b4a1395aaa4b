/*
 * Hosts the certificate recheck history list for one Code. initView adds the list fragment with
 * Code in a bundle, and the title bar's right button opens the add-and-modify screen with the same
 * Code. An event-bus subscriber reloads the data when a refresh event names this activity.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteCertCheckHisActivity extends BaseFragmentActivity {

    private String Code;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag comparison filters refresh events, so events aimed at other screens are ignored
        // here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteCertCheckHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("Code", Code);
                ActivityUtils.launchActivity(SiteCertCheckHisActivity.this, SiteCertCheckHisAddAndModifyActivity.class, bundle);
            }
        });
        // Code is read from the intent here. Both initView's fragment bundle and the click handler
        // read this field, so the value they pass depends on this assignment having run first.
        Code = getIntent().getStringExtra("Code");
        setTitle("证书复检记录");
    }
}
