/*
 * Host screen for a company's surrounding-environment list. It places
 * UserEnterpriseSurroundingFragment inside itself and passes the company code in a bundle. Its
 * title bar has an add button that opens the add/modify screen with the same code. A
 * RefeshEventBus event whose tag matches this class's simple name makes it reload.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseSurroundingFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 名称：企业周边环境
 */


public class UserEnterpriseSurroundingActivity extends BaseFragmentActivity {

    /**
     * Assigned only in initTitle from the intent. Both the fragment bundle and the add bundle read
     * it.
     */
    private String mCompanyCode;

    /**
     * EventBus接受刷新数据的通知
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        //刷新事件的出发
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            // Reloads only for events tagged "UserEnterpriseSurroundingActivity". Events with
            // other tags are ignored.
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The listener sets the search hint only when the popup is clicked.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入周边环境名称进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        // Passes the field's value at this point, so it is empty unless initTitle has already run.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(UserEnterpriseSurroundingFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击添加跳转到新增界面
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(UserEnterpriseSurroundingActivity.this, UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
            }
        });
        // Read after the add listener is created. That is fine because the listener reads the
        // field only when clicked.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("企业周边环境");
    }
}
