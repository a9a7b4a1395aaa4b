/*
 * Hosts the lightning and fire protection check record fragment for one company. It adds a search
 * popup, a title-bar button that opens the add screen for that company, and a reload when a
 * refresh event tagged with this class's simple name is posted.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireElectricCheckRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteFireElectricCheckRecordActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only when the event tag equals SiteFireElectricCheckRecordActivity, this
        // class's simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the popup only sets a name-based search hint.
                setPopWindowSearchHint("请输入名称进行模糊查询");
            }
        });
        Bundle args = new Bundle();
        // mCompanyCode is set from the intent in initTitle, so this argument carries it only if
        // initTitle ran before initView.
        args.putString("CompanyCode", mCompanyCode);
        addFragment(SiteFireElectricCheckRecordFragment.class, args);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("CompanyCode", mCompanyCode);
                // Read at click time, after initTitle has stored the intent's company code.
                ActivityUtils.launchActivity(SiteFireElectricCheckRecordActivity.this, SiteFireElectricCheckRecordAddAndModifyActivity.class, args);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("防雷、消防检测记录");
    }

}
