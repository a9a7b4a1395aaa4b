/*
 * Hosts the list of student scores for one training plan. The plan code and company code from the
 * launching intent are passed in a bundle to the list fragment. A title-bar button opens the add
 * screen for that plan. An EventBus subscription reloads the data when a refresh event is
 * addressed to this screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanRecordUserFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 培训计划的学员成绩列表
 */
public class TrainEntrustedPlanRecordActivity extends BaseFragmentActivity {
    private String mPlanCode;
    private String mCompanyCode;

    /**
     * Reacts only to refresh events whose tag equals this class's simple name,
     * "TrainEntrustedPlanRecordActivity". Events tagged for any other screen are ignored here.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });
        // The key names differ in case ("planCode" and "CompanyCode"). They match the intent
        // extras read in initTitle, so the same spelling carries through from caller to fragment.
        Bundle bundle = new Bundle();
        bundle.putString("planCode", mPlanCode);
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(TrainEntrustedPlanRecordUserFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the plan code is handed to the add screen. The company code is not
                // forwarded.
                Bundle bundle = new Bundle();
                bundle.putString("planCode", mPlanCode);
                ActivityUtils.launchActivity(TrainEntrustedPlanRecordActivity.this, TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mPlanCode = getIntent().getStringExtra("planCode");
        setTitle("学员成绩");
    }


}
