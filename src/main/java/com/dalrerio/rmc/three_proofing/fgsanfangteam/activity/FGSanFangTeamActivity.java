/*
 * Lists rescue teams by hosting FGSanFangTeamFragment and passing it the launching intent's
 * dataType and companyCode extras in a Bundle under the same keys. When no dataType is supplied,
 * the title bar offers an add action that opens FGSanFangTeamAddAndModifyActivity. The screen
 * reloads its data when a RefeshEventBus event tagged with this class's simple name arrives.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.fragment.FGSanFangTeamFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FGSanFangTeamActivity extends BaseFragmentActivity {
    private String dataType;
    private String companyCode;
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Events are broadcast to every subscriber, so this tag filter makes the screen reload
        // only for events tagged "FGSanFangTeamActivity" and ignore all others.
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入抢险队名称进行模糊查询");
            }
        });
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);
        addFragment(FGSanFangTeamFragment.class, bundle);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        // The extra is read directly instead of using the field set in initView, so this check
        // does not depend on which of the two methods runs first.
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The bundle is empty, so the opened screen finds no "ID" extra, falls back to
                    // -1 and opens in add mode.
                    ActivityUtils.launchActivity(FGSanFangTeamActivity.this, FGSanFangTeamAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("三防抢险队管理[列表]");
    }
}
