/*
 * Hosts the key-enterprise list fragment, passing it the dataType and companyCode extras of the
 * launching intent in a Bundle. A "新增" title button that opens the add form appears only when no
 * dataType was given. Refresh events carrying this activity's simple name as tag trigger
 * refreshLoadData.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment.FGSanFangEnterpriseFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 气象行业安全生产三防-气象重点企业
 */

public class FGSanFangEnterpriseActivity extends BaseFragmentActivity {
    private String dataType;
    private String companyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reacts only to tags equal to "FGSanFangEnterpriseActivity".
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint is set only when this popup click listener runs.
                setPopWindowSearchHint("请输入抢险队名称进行模糊查询");

            }
        });
        // Absent extras give null. The nulls are passed on in the Bundle, and the fragment decides
        // what they mean.
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);
        addFragment(FGSanFangEnterpriseFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        //未指定数据类型时才显示新增按钮
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // An empty Bundle carries no ID, so the form opens for a new record.
                    ActivityUtils.launchActivity(FGSanFangEnterpriseActivity.this, FGSanFangEnterpriseAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("气象重点企业[列表]");

    }
}
