/*
 * Hosts the building list fragment for one company and passes it the company code. A title-bar
 * action opens the add-and-modify screen with the same code. The activity reloads when a refresh
 * event tagged with its own simple class name arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseBuildingFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class UserEnterpriseBuildingActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged for any other class are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The click listener only changes the search hint text.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入建筑名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // mCompanyCode is set only in initTitle, so the fragment receives whatever value it holds
        // when initView runs.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(UserEnterpriseBuildingFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(UserEnterpriseBuildingActivity.this, UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("企业建筑物信息");
    }

}
