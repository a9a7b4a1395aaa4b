/*
 * Hosts the duty-management list: it forwards the `dataType` and `companyCode` intent extras to an
 * `FGSanFangDutyFragment` as its argument bundle. The title bar offers a "新增" action that opens
 * the add-and-modify activity with an empty bundle, and it appears only when `dataType` is blank,
 * matching the read-only convention of the list fragments. A search popup is registered with a
 * fuzzy-search hint. `RefeshEventBus` events tagged `FGSanFangDutyActivity` refresh the data.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.fragment.FGSanFangDutyFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

//值班值守管理列表
public class FGSanFangDutyActivity extends BaseFragmentActivity {

    private String dataType;
    private String companyCode;//公司编码

    //刷新列表
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger a refresh.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The hint text is set inside the popup's click listener, so it only changes when that
        // listener runs.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入单位名称进行模糊查询");
            }
        });
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        // The fragment reads its filter values from this bundle, so both keys must match the names
        // the fragment looks up.
        Bundle data = new Bundle();
        data.putString("dataType", dataType);
        data.putString("companyCode", companyCode);
        addFragment(FGSanFangDutyFragment.class, data);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // `initTitle` reads the extra itself instead of relying on the field set in `initView`.
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle data = new Bundle();
                    // An empty bundle carries no ID, unlike the edit paths in the list fragments.
                    ActivityUtils.launchActivity(FGSanFangDutyActivity.this, FgSanFangDutyAddAndModifyActivity.class,data);
                }
            });
        }
        setTitle("值班值守管理[列表]");
    }

}
