/*
 * Hosts SiteFireEquipmentImgFragment, passing it the Code from the intent, under a history title,
 * and reloads when a refresh event carries this activity's own simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentImgCodePageActivity extends BaseFragmentActivity {
    private String Code;

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // The match is exact on the string "SiteFireEquipmentImgCodePageActivity". The image save
        // screen posts the fragment's name instead, so that event does not trigger a reload here.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteFireEquipmentImgFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Code is read here, and initView puts it into the fragment's bundle, so the bundle
        // carries the extra only if this method has already run.
        Code = getIntent().getStringExtra("Code");
        setTitle("文件历史");
    }
}
