/*
 * Hosts the disaster-point list. On setup it copies the "dataType" and "companyCode" intent extras
 * into a Bundle and adds FgSanFangDisasterPointFragment with that Bundle. It also sets the list
 * title and shows a right-hand button that opens FgSanFangDisasterPointAddAndModifyActivity, but
 * only when dataType is blank. When a RefeshEventBus event arrives whose tag equals this class's
 * simple name, it calls refreshLoadData, so other screens can make this list reload.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.fragment.FgSanFangDisasterPointFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FgSanFangDisasterPointActivity extends BaseFragmentActivity {

    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The search box hint is set only when the popup is clicked, not during setup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入详细地址行模糊查询");
            }
        });

        // Both extras may be null if the launcher did not supply them; they are forwarded
        // unchanged to the fragment.
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);


        addFragment(FgSanFangDisasterPointFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Read again from the intent so the check does not depend on the field assigned in
        // initView.
        dataType = getIntent().getStringExtra("dataType");
        // Null, empty or whitespace-only dataType shows the add button; any other value, such as
        // "1", hides it.
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ActivityUtils.launchActivity(FgSanFangDisasterPointActivity.this, FgSanFangDisasterPointAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("地质灾害点管理[列表]");

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "FgSanFangDisasterPointActivity" trigger a reload; events with any
        // other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
