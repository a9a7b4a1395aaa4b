/*
 * Hosts the waterlogging-point list. It copies `dataType` and `companyCode` from the launching
 * intent into the arguments of the embedded list fragment. It shows an "新增" (add) button only when
 * no `dataType` was given. It reloads the list when it receives an EventBus refresh event whose
 * tag equals this activity's simple name.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.fragment.FGSanFangWaterloggingPointFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FGSanFangWaterloggingPointActivity extends BaseFragmentActivity {

    private String dataType;
    private String companyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The tag must equal "FGSanFangWaterloggingPointActivity" for this screen to reload.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }

    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The click listener only sets the search hint; this text says the search is a fuzzy match
        // on the detailed address.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入详细地址进行模糊查询");
            }
        });
        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");
        // The fragment reads these two keys from its arguments, so the key names must match on
        // both sides; a missing extra is passed on as null.
        Bundle bundle=new Bundle();
        bundle.putString("dataType",dataType);
        bundle.putString("companyCode",companyCode);
        addFragment(FGSanFangWaterloggingPointFragment.class,bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // `dataType` is read again here, so the title logic does not depend on `initView` having
        // already set the field.
        dataType=getIntent().getStringExtra("dataType");
        //未传入dataType时才可新增
        if(StringUtils.isNullOrWhiteSpace(dataType)){
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty bundle carries no ID, which the add/modify screen receives as a new
                    // record rather than an edit.
                    Bundle bundle=new Bundle();
                    ActivityUtils.launchActivity(FGSanFangWaterloggingPointActivity.this,
                            FGSanFangWaterloggingPointAddAndModifyActivity.class,bundle);
                }
            });
        }
        setTitle("易涝点管理[列表]");
    }
}
