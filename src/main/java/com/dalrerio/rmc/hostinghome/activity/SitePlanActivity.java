/*
 * Hosts the emergency plan list fragment for one company, with a fuzzy-search popup, a button that
 * opens the add form, and a refresh hook driven by EventBus.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 应急预案
 */

public class SitePlanActivity  extends BaseFragmentActivity {
    /**
     * Company code from the intent; forwarded both to the list fragment and to the add form.
     */
    private String mCompanyCode;
    /**
     * Select flag from the intent, false if absent; it is only forwarded to the fragment.
     */
    private boolean select;

    /**
     * Reloads only for events whose tag equals this class's simple name, so refreshes aimed at
     * other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        select = getIntent().getBooleanExtra("Select", false);

        showSearchPopupWindow(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hint is set inside the listener, so it takes effect when that
                        // listener runs rather than at setup.
                        setPopWindowSearchHint("请输入预案名称进行模糊查询");
                    }
                });

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putBoolean("Select", select);
        addFragment(SitePlanFragment.class, bundle);

        // The add form receives only the company code, not the Select flag.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SitePlanActivity.this, SitePlanAddAndModifyActivity.class, bundle);
            }
        });

        setTitle("应急预案");
    }
}
