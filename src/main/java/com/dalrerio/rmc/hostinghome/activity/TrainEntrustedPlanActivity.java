/*
 * Hosts a single TrainEntrustedPlanFragment listing established topic training plans for a
 * company, passing it the intent's CompanyCode and ID. It reloads when an EventBus refresh event
 * tagged with this class's simple name arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanActivity extends BaseFragmentActivity {
    private String mCompanyCode;
    private int mID;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        showSearchPopupWindow();
        // The fields are read here, so initTitle must already have loaded them from the intent;
        // otherwise the fragment receives null and 0.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putInt("ID", mID);
        addFragment(TrainEntrustedPlanFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        this.mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // A missing ID extra yields 0.
        this.mID = getIntent().getIntExtra("ID", 0);
        setTitle("已制定专题培训计划");
    }
}
