/*
 * Hosts the inspection report list fragment for one company, adds a title-bar button that opens
 * the add form for that company, and reloads when a matching refresh event arrives. The company
 * code is read in both initView and initTitle, so the fragment bundle and the add button both
 * receive it.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckReportListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 检查报告列表
 */
public class SiteDangerCheckReportListActivity extends BaseFragmentActivity {
    private String mCompanyCode;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // The fragment gets the company code under the same CompanyCode key that the add form
        // reads.
        addFragment(SiteDangerCheckReportListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // No ID extra is passed, so the form opens in new-report mode.
                ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("检查报告");
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals this activity's simple class name; events with
        // any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
