/*
 * Reuses the danger-check task list, choosing the URL and request parameters from the fragment
 * arguments and showing each task's status as a colored tag. dataType selects the endpoint and is
 * sent, together with dateType and the inherited company code, on every request.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 隐患检查任务列表
 */
public class SiteDangerCheckTaskListFragment extends DangerCheckTaskFragment {

    /**
     * Argument dataType; the value companyList switches to the company page endpoint.
     */
    private String mDataType;

    /**
     * Argument dateType, passed on unchanged as a request parameter.
     */
    private String mDateType;

    @Override
    protected void initView(View view) {
        // Both arguments are read before super.initView so the fields are set before the base
        // set-up runs.
        mDataType = getArguments().getString("dataType");
        mDateType = getArguments().getString("dateType");
        super.initView(view);
    }

    @Override
    public String getCheckTaskList() {
        // Any value other than companyList uses the window page endpoint.
        if (StringUtils.isEqual(mDataType, "companyList"))
            return HttpContent.DangerCheckTaskJGGetCompanyPageData;
        else
            return HttpContent.SiteDangerCheckPlanGetWindowDangePageData;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        // mCompanyCode comes from the base class, not from this fragment's arguments.
        super.addExtraParams(params);
        //公司编码
        params.put("companyCode", mCompanyCode);
        //数据类型
        params.put("dataType", mDataType);
        params.put("dateType", mDateType);
    }

    @Override
    protected void onBindViewHolder(MyHolder viewHolder, DangerCheckTaskBean bean, int position) {
        super.onBindViewHolder(viewHolder, bean, position);
        viewHolder.tvTaskType.setVisibility(View.VISIBLE);
        viewHolder.tvTaskType.setText(bean.getStatusName());
        // Status 10 gets the normal background and every other status the end background;
        // visibility is set on each bind so recycled rows always show the tag.
        if (bean.getStatus() == 10)
            viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
        else
            viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
    }
}
