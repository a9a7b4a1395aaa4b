/*
 * Hosts the safety-attachment list fragment for one company, with a search popup and a title-bar
 * action that opens the add screen. The company code read from the launching intent goes to both
 * in a bundle under "CompanyCode". Refresh events that carry this class's simple name reload the
 * data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteSafeAttachActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only a tag of "SiteSafeAttachActivity" triggers refreshLoadData; other refresh events
        // are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入安全附件名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteSafeAttachFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Read at click time, so it uses the code assigned at the end of initTitle, not
                // the value when the listener was created.
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteSafeAttachActivity.this, SiteSafeAttachAddAndModifyActivity.class, bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("安全设施清单");
    }
}
