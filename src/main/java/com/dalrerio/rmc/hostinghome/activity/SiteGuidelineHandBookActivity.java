/*
 * Hosts a RegulationListFragment set up to list published manuals for one company, with a search
 * popup, and reloads on refresh events tagged with this activity's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteGuidelineHandBookActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint is set inside the click listener, not when the popup is created, so it
                // changes only when the listener runs.
                setPopWindowSearchHint("请输入手册名称，创建人进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        // The fixed keys "manual" and "Publish" select the kind of list. CompanyCode comes from
        // the intent as is and may be null if the extra is missing.
        bundle.putString("type", "manual");
        bundle.putString("dataType", "Publish");
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(RegulationListFragment.class, bundle);
        setTitle("安全生产手册管理");
    }
}
