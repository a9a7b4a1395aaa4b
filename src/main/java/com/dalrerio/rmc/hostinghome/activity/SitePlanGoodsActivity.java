/*
 * Hosts SitePlanGoodsFragment for one company's emergency goods list, with a search popup and an
 * "add" action in the title bar. The company code from the intent is passed to the fragment and to
 * the add screen. A refresh event addressed to this class reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanGoodsFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SitePlanGoodsActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    /**
     * Reloads only when the event tag equals this activity's simple name "SitePlanGoodsActivity".
     * Events tagged for other classes are ignored.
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
        frameMarginMinus();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入应急物资名称进行模糊查询");
            }
        });

        // mCompanyCode is assigned in initTitle, so this bundle carries the code only if initTitle
        // has already run. Otherwise the fragment receives null.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SitePlanGoodsFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads mCompanyCode when tapped, so it sees the value assigned after
                // the listener is registered.
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SitePlanGoodsActivity.this, SitePlanGoodsAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急物资清单");
    }
}
