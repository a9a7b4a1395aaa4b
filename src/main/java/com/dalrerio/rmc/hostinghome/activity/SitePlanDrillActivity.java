/*
 * Hosts the emergency drill list. It embeds SitePlanDrillFragment with the company code as an
 * argument, and its title bar button opens SitePlanDrillAddAndModifyActivity for the same company.
 * It reloads when a RefeshEventBus arrives tagged with this activity's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanDrillFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SitePlanDrillActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events with any other tag are ignored. Because getClass() is used, a subclass would
        // match its own name instead.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        this.frameMarginMinus();
        this.showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set only when the search trigger is clicked.
                setPopWindowSearchHint("请输入预案名称进行模糊查询");
            }
        });
        Bundle arg = new Bundle();
        // The fragment receives the company code under the same "CompanyCode" key that this
        // activity reads from its intent.
        arg.putString("CompanyCode", mCompanyCode);
        addFragment(SitePlanDrillFragment.class, arg);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads mCompanyCode at click time, so it sees the value assigned
                // below even though the listener is created first.
                Bundle arg=new Bundle();
                arg.putString("CompanyCode",mCompanyCode);
                ActivityUtils.launchActivity(SitePlanDrillActivity.this,SitePlanDrillAddAndModifyActivity.class,arg);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急演练");
    }
}
