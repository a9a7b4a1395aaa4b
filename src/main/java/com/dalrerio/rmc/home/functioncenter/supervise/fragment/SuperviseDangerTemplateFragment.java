/*
 * Adapts DangerTemplateFragment to supervision. After the parent sets up the view, it decides from
 * the "type" argument whether the profession filter must be loaded first. Both template-detail
 * navigations open supervision activities, one of them for a result with the caller's request
 * code.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTemplateDetailActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerSelectCheckTemplateDetailActivity;

public class SuperviseDangerTemplateFragment extends DangerTemplateFragment {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The "type" argument must be present, or the first equals call throws. The three
        // system-list types hide nothing: they show the filter button, mark the filter as not
        // loaded, clear applyProfession and fetch the current apply info through the parent. Every
        // other type treats the filter as already loaded.
        if (this.getArguments().getString("type").equals("SysCMPLList") ||
                this.getArguments().getString("type").equals("SysXGFYList") ||
                this.getArguments().getString("type").equals("SysList")) {
            filterLoaded = false;
            fbFilter.setVisibility(View.VISIBLE);
            applyProfession = "";
            getCurrentApplyInfo();
        } else {
            filterLoaded = true;
        }
    }

    @Override
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
    }

    @Override
    public void startDangerSelectCheckTemplateDetailActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(),
                SuperviseDangerSelectCheckTemplateDetailActivity.class,
                requestCode,
                bundle);
    }
}
