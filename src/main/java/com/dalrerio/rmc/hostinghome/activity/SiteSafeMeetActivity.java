/*
 * Hosts the safety meeting list fragment with a search popup. A title-bar "新增" action opens the
 * add/modify screen with the company code. Receiving a RefeshEventBus event tagged with this
 * class's simple name calls refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeMeetFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteSafeMeetActivity extends BaseFragmentActivity {


    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "SiteSafeMeetActivity" trigger a reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        frameMarginMinus();
        Bundle bundle = new Bundle();
        // The fragment receives whatever mCompanyCode holds when initView runs.
        bundle.putString("CompanyCode",mCompanyCode);
        addFragment(SiteSafeMeetFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode",mCompanyCode);
                ActivityUtils.launchActivity(SiteSafeMeetActivity.this, SiteSafeMeetAddAndModifyActivity.class,bundle);
            }
        });
        // The click listener reads mCompanyCode when clicked, so this assignment, made after the
        // listener is registered, still reaches the add screen.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("安全生产会议");
    }
}
