/*
 * Shows a list of material warehouses by hosting a fragment, handing it the dataType and
 * companyCode intent extras as arguments. A search popup is attached, and an add action in the
 * title bar opens the add/modify screen. Refresh events tagged for this screen trigger a reload of
 * the list.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.fragment.FGSanFangMaterialWarehouseFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FGSanFangMaterialWarehouseActivity extends BaseFragmentActivity {

    private String dataType;

    private String companyCode;
    /**
     * Reloads only when the event's tag equals this class's simple name, so refreshes meant for
     * other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            public void onClick(View v) {
                setPopWindowSearchHint("请输入仓库名称进行模糊查询");
            }
        });
        // Either extra may be null; both are passed on unchanged in the fragment's bundle.
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType",dataType);
        bundle.putString("companyCode",companyCode);
        addFragment(FGSanFangMaterialWarehouseFragment.class,bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Read from the intent here so the check does not depend on initView having set the field.
        dataType = getIntent().getStringExtra("dataType");
        // The add action appears only when dataType is missing or blank.
        if(StringUtils.isNullOrWhiteSpace(dataType)){
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No extras are passed to the add/modify screen.
                    Bundle bundle = new Bundle();
                    ActivityUtils.launchActivity(FGSanFangMaterialWarehouseActivity.this,
                            FGSanFangMaterialWarehouseAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("物资仓库管理[列表]");
    }
}
