/*
 * Hosts the service log list fragment under a search popup, and passes it the company code taken
 * from the intent. When a company code is present, the title bar gains an add action that opens
 * SiteServiceLogAddAndModifyActivity. A refresh event reloads the list only if its tag equals this
 * class's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 现场服务日志
 */
public class SiteServiceLogActivity extends BaseFragmentActivity {

    /**
     * This is assigned only in initTitle.
     */
    private String mCompanyCode;
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag match keeps refresh events meant for other screens from reloading this one.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        // The bundle carries a company code only if initTitle has already run; otherwise the value
        // here is null.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteServiceLogFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mCompanyCode=getIntent().getStringExtra("CompanyCode");

        // The add action is offered only when a non-blank company code came with the intent.
        if(!StringUtils.isNullOrWhiteSpace(mCompanyCode))
        {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("CompanyCode",mCompanyCode);
                    ActivityUtils.launchActivity(SiteServiceLogActivity.this, SiteServiceLogAddAndModifyActivity.class,bundle);
                }
            });
        }

        setTitle("服务日志");
    }

}
