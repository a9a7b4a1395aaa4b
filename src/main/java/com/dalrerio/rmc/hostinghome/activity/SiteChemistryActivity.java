/*
 * Hosts the chemical list fragment for a company and offers a title-bar action that opens the add
 * screen. initTitle reads the company code from the intent, and the code is passed in a bundle
 * both to the fragment and to the add screen. A refresh event tagged with this class's simple name
 * reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteChemistryFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 现场化学品清单(列表)
 */
public class SiteChemistryActivity extends BaseFragmentActivity {


    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Other screens address this activity by posting its simple class name as the tag; events
        // with any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View parentView) {
        super.initView(parentView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入化学品名称进行模糊查询");
            }
        });

        //转递参数
        Bundle bundle = new Bundle();
        // mCompanyCode is assigned in initTitle, so the fragment receives the code only if
        // initTitle ran before this point.
        bundle.putString("CompanyCode", mCompanyCode);

        addFragment(SiteChemistryFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteChemistryActivity.this, SiteChemistryAddAndModifyActivity.class, bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        setTitle("危险化学品清单");

    }
}
