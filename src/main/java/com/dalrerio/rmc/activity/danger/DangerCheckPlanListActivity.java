/*
 * Shows the list of inspection plans by hosting one fragment, and may offer a button to create a
 * plan. initView reads the intent extras first. It then builds the title bar, which needs the
 * show-add flag and company code already stored. Last, it passes the same extras to the fragment
 * in a bundle. A refresh event triggers refreshFragment, but only when its tag matches this
 * activity's runtime simple class name.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckPlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 检查计划
 */
public class DangerCheckPlanListActivity extends BaseFragmentActivity {
    private boolean mShowAdd;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        String cType = getIntent().getStringExtra("cType");
        // A missing extra gives 0, and initTitleBar treats 0 as having no source record.
        final int sourceID = getIntent().getIntExtra("sourceID", 0);
        final String sourceType = getIntent().getStringExtra("sourceType");
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        initTitleBar(sourceID,sourceType);//标题栏

        final Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("cType", cType);
        bundle.putInt("sourceID", sourceID);
        bundle.putString("sourceType", sourceType);
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(getCheckPlanFragment(), bundle);
    }

    /**
     * 标题栏
     */
    public void initTitleBar(final int sourceID, final String sourceType) {
        setTitle("检查计划清单");
        // The create button appears if any one of three conditions holds. For example, sourceID 0,
        // showAdd false and CompanyCode "  " gives no button. Changing sourceID to 7 alone makes
        // the button appear.
        if(sourceID != 0 || mShowAdd || !StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
            getTitleBar().setRightText("创建检查计划", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceID", sourceID);
                    bundle.putString("sourceType", sourceType);
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putBoolean("fromPlanDetail", true);
                    ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class, bundle);
                }
            });
        }
    }

    public Class<?> getCheckPlanFragment() {
        return DangerCheckPlanFragment.class;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // getSimpleName reports the runtime class, so a subclass instance only responds to events
        // tagged with the subclass's own name.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshFragment();
        }
    }
}
