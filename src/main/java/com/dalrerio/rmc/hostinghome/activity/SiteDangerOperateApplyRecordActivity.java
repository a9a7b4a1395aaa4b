/*
 * Hosts the dangerous operation approval record fragment for one company, with a title-bar button
 * that opens the add form. It reloads when a refresh event tagged with its own class name arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerOperateApplyRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 危险作业审批记录
 */
public class SiteDangerOperateApplyRecordActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged with this activity's simple class name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = new Bundle();
        // mCompanyCode is assigned only in initTitle, so this bundle carries the code only if
        // initTitle has already run.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteDangerOperateApplyRecordFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // The add form receives the company code that initTitle read from the intent.
                ActivityUtils.launchActivity(SiteDangerOperateApplyRecordActivity.this, SiteDangerOperateApplyRecordAddAndModifyActivity.class, bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("危险作业审批记录");
    }
}
