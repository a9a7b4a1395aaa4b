/*
 * Hosts the company basic-archives list screen: it adds BasicArchivesFragment with the company
 * code, offers a search popup, and puts a title-bar button that opens the add/edit screen for the
 * same company.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.BasicArchivesFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class BasicArchivesActivity extends BaseFragmentActivity {
    /**
     * Company code from the launching intent; passed both to the list fragment and to the add
     * screen.
     */
    private String mCompanyCode;

    /**
     * Reloads only for refresh events whose tag is exactly this class's simple name,
     * "BasicArchivesActivity"; events tagged with any other name are ignored.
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
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入文件名称进行模糊查询");
            }
        });
        // mCompanyCode is assigned in initTitle, so this bundle carries the code only if initTitle
        // has already run; otherwise it holds null.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(BasicArchivesFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(BasicArchivesActivity.this, BasicArchivesAddAndModifyActivity.class, bundle);
            }
        });
        // Read after the click listener is registered, which works because the listener reads the
        // field only when clicked.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("企业基本档案管理");
    }
}
