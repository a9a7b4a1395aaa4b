/*
 * Lists site accident reports for the company code taken from the intent by hosting a single
 * SiteAccidentReportFragment. It adds a search popup and a "new" title action that opens the
 * add/edit screen with the same company code. It reloads when a RefeshEventBus event arrives
 * tagged with this class's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteAccidentReportFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteAccidentReportActivity extends BaseFragmentActivity {

    /**
     * Read from the intent in initTitle, then handed to both the fragment bundle and the "new"
     * action.
     */
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag filter makes the reload happen only for events aimed at this activity by name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // initView reads mCompanyCode here, so the fragment gets the real code only if initTitle
        // has already run.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteAccidentReportFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);

                // The add screen gets no ID extra, so it opens in create mode.
                ActivityUtils.launchActivity(SiteAccidentReportActivity.this,SiteAccidentReportAddAndModifyActivity.class,bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        setTitle("事故调查处理");
    }
}
