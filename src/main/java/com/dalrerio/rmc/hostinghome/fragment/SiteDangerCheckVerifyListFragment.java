/*
 * Narrows the supervise check-task list to one enterprise by fetching from the company page
 * endpoint and sending the enterprise code as enterpriseCode. Rows open the supervise task view
 * screen with a SiteDangerCheckTask marker, and each row's tool bar is hidden.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 隐患检查验证列表
 */
public class SiteDangerCheckVerifyListFragment extends SuperviseCheckTaskListFragment {

    //企业编码
    private String mCompanyCode;

    /**
     * The argument key here is companyCode, lower-case c, and it is read before super.initView so
     * the field is set first.
     */
    @Override
    protected void initView(View view) {
        // 企业编码
        mCompanyCode = getArguments().getString("companyCode");
        super.initView(view);
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskJGGetCompanyPageData;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        super.addExtraParams(params);
        // Sent as enterpriseCode, not companyCode, on top of the base parameters.
        params.put("enterpriseCode", mCompanyCode);
    }

    @Override
    protected void onBindViewHolder(MyHolder viewHolder, final DangerCheckTaskBean bean, int position) {
        super.onBindViewHolder(viewHolder, bean, position);
        // Set after the base bind, so it replaces any row click listener the base attached.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The view screen gets the task ID under id and a SiteDangerCheckTask marker whose
                // key and value are the same string.
                bundle.putInt("id", bean.getID());
                bundle.putString("SiteDangerCheckTask", "SiteDangerCheckTask");
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
            }
        });


        // Hidden after the base bind on every row, so a recycled row never shows the tools.
        viewHolder.llTools.setVisibility(View.GONE);
    }
}
