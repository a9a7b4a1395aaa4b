/*
 * Shows the list screen for safety production assessment records and hosts the list fragment.
 * initTitle reads the company code and decides whether to show the 新增 action. initView passes that
 * code to the fragment. A RefeshEventBus event tagged with this class's simple name reloads the
 * data; the add/modify screen posts that event after a successful save.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

/**
 * 安全生产考核记录
 */
public class SiteProductCheckRecordActivity extends BaseFragmentActivity {
    /**
     * Company code from the launching intent, handed to both the fragment and the add screen. It
     * is set in initTitle, so the fragment receives it only if initTitle runs before initView.
     */
    private String mCompanyCode;
    private SysMenuBean rightBean;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload; other refresh tags
        // pass through without effect.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteProductCheckRecordFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        rightBean = RoleUtils.getMenu(getActivity(), "SiteProductCheckRecord_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The add action appears when the menu grants edit rights, or when a company code was
        // supplied even without those rights.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteProductCheckRecordActivity.this, SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("安全生产考核记录");
    }
}
