/*
 * Hosts the reservoir list fragment under a fixed title with a search popup, passing the intent's
 * dataType and companyCode to it as fragment arguments. When dataType is blank, the title bar also
 * gets an add button that opens the add-and-modify activity with an empty bundle.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.fragment.FGSanFangReservoirFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FGSanFangReservoirActivity extends BaseFragmentActivity {
    private String dataType;
    private String companyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only for events tagged with this activity's simple name,
        // "FGSanFangReservoirActivity".
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the popup hint when the search control is clicked; the hint asks for a
                // reservoir name to match loosely.
                setPopWindowSearchHint("请输入水库名称进行模糊查询");
            }
        });
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);
        addFragment(FGSanFangReservoirFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // dataType is read from the intent again here instead of relying on the field, so the
        // check does not depend on whether initView has already run.
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ActivityUtils.launchActivity(FGSanFangReservoirActivity.this, FGSanFangReservoirAddAndModifyActivity.class, bundle);
                }
            });
        }
        // The title is set on every call, whether or not the add button was added.
        setTitle("水库信息管理[列表]");
    }
}
