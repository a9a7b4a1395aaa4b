/*
 * Shows a list fragment, FgSanFangDangerousHouseFragment, passing it the dataType and companyCode
 * intent extras. The list reloads when a RefeshEventBus tagged with this class's simple name
 * arrives. When dataType is blank, the title bar also offers a button that opens the
 * add-and-modify screen with an empty bundle.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.fragemnt.FgSanFangDangerousHouseFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FgSanFangDangerousHouseActivity extends BaseFragmentActivity {
    private String dataType;
    private String companyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a reload, so refresh
        // events tagged for other screens are ignored.
        if(StringUtils.isEqual(event.getTag(),getClass().getSimpleName())) {
            refreshLoadData();
        }
    }



    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入详细地址进行模糊查询");
            }
        });
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);
        addFragment(FgSanFangDangerousHouseFragment.class,bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // dataType is read from the intent here as well, so the check for the add button does not
        // depend on initView having already run.
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    ActivityUtils.launchActivity(FgSanFangDangerousHouseActivity.this, FgSanFangDangerousHouseAddAndModifyActivity.class,bundle);
                }
            });
        }
        setTitle("危房信息管理[列表]");
    }
}
