/*
 * Hosts the site equipment list fragment for one company. It adds a search popup with an
 * equipment-name hint and a title-bar button that opens the add screen for the same company, and
 * it reloads when a matching refresh event is posted.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteEquipmentListActity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only when the event tag equals this class's simple name,
        // SiteEquipmentListActity.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入设备名称进行模糊查询");
            }
        });
        Bundle args = new Bundle();
        // Passes whatever mCompanyCode holds at this point. The value is read from the intent in
        // initTitle, so the fragment gets the company code only if initTitle has already run.
        args.putString("CompanyCode", mCompanyCode);
        addFragment(SiteEquipmentListFragment.class, args);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("CompanyCode", mCompanyCode);
                // mCompanyCode is read at click time, after initTitle has stored the intent's
                // company code.
                ActivityUtils.launchActivity(SiteEquipmentListActity.this, SiteEquipmentAddAndModifyActivity.class, args);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("设备设施清单");
    }

}
