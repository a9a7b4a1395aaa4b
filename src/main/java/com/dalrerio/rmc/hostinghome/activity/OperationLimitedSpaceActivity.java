/*
 * Lists confined-space records for one company. The company code comes from the launching intent's
 * "CompanyCode" extra and is handed both to OperationLimitedSpaceFragment and to the add/modify
 * screen opened from the title bar. A RefeshEventBus event tagged with this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.OperationLimitedSpaceFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 作业活动-有限空间-列表
 */
public class
OperationLimitedSpaceActivity extends BaseFragmentActivity {

    /**
     * Assigned in initTitle from the "CompanyCode" intent extra, and null when that extra is
     * absent.
     */
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus bus){
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(
                v -> setPopWindowSearchHint("请输入有限空间名称进行模糊查询")
        );
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(OperationLimitedSpaceFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增",
                v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    // The lambda reads mCompanyCode at click time, so it sees the value assigned a
                    // few lines below even though the listener is registered first.
                    ActivityUtils.launchActivity(this, OperationLimitedSpaceAddAndModifyActivity.class, bundle);
                });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("有限空间台账");
    }
}
