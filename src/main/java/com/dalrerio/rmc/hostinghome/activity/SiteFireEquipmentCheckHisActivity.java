/*
 * Hosts the check-history fragment for one fire-equipment object, passing it the company code,
 * object code and data type from the intent. The title depends on dataType. The screen reloads
 * when a refresh event tagged with this class's simple name arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 消防器材管理-点检历史
 */
public class SiteFireEquipmentCheckHisActivity extends BaseFragmentActivity {
    String mDataType;
    String mCompanyCode;
    String mObjCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload, and all others are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mObjCode = getIntent().getStringExtra("objCode");

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("objCode", mObjCode);
        // mDataType is assigned only in initTitle, so the fragment receives the intent's value
        // only if initTitle has already run, and null otherwise.
        bundle.putString("dataType", mDataType);
        addFragment(SiteFireEquipmentCheckHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mDataType = getIntent().getStringExtra("dataType");
        // The value DangerList switches the title to the abnormal-check list. Any other value, or
        // none, shows the plain history title.
        if (StringUtils.isEqual("DangerList", mDataType)) {
            setTitle("点检异常清单");
        } else {
            setTitle("点检历史");
        }
    }
}
