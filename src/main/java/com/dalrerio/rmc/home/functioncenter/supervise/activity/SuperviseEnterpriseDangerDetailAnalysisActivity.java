/*
 * Lists the hazards of one enterprise from HttpContent.DangerAnalysisEnterpriseList. The intent
 * gives the enterprise code, the filter conditions taken from the calling list, and an optional
 * type that selects either all hazards or only major ones. Each row shows description, area, task,
 * creator and time, marks major hazards with a badge, and opens the check task detail view on tap.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class SuperviseEnterpriseDangerDetailAnalysisActivity
        extends BasePageListActivity<DangerCheckTaskDetailBean,
        SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder> {

    /**
     * Sent as "enterpriseCode" with each request.
     */
    private String mEnterpriseCode;

    /**
     * Sent as "dataType", and also picks the title.
     */
    private String mType;

    @Override
    protected void initView(View root) {
        super.initView(root);

        mType = getIntent().getStringExtra("type");
        // A missing or blank type falls back to all hazards, so the request always carries a
        // dataType.
        if (StringUtils.isNullOrWhiteSpace(mType))
            mType = "EnterpriseDangerDetail";
        if (StringUtils.isEqual(mType, "EnterpriseImportantDangerDetail"))
            getTitleBar().setTitle("企业重大隐患列表");
        else
            getTitleBar().setTitle("企业隐患列表");


        showSearchPopupWindow();

        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");

        // The conditions arrive as the JSON text the count list put in "screen", and are sent
        // unchanged as "conditions" until the user filters again.
        mScreens = getIntent().getStringExtra("screen");//继承的条件

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisEnterpriseList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_enterprise_danger_analysis;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Numbers rows from their list position: position 0 with no description gives
                // "1、隐患描述：暂无任何描述".
                String hiddenDangerDesc = String.format("%d、隐患描述：%s", position + 1,
                        StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));
                holder.tvTitle.setText(hiddenDangerDesc);
                holder.ibHiddenDangerArea.setText(
                        StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());

                holder.ibUser.setText(bean.getCreateChnName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // The choose area in this shared layout is always hidden here.
                holder.llChoose.setVisibility(View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail view is keyed by the hazard's numeric ID.
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });

                // Holders are reused across rows, so the layout's own text and background are
                // saved once, before any change. Without this, a holder that once showed a major
                // hazard would keep the red badge when it is bound to an ordinary row.
                if (!holder.taskTypeDefaultsSaved) {
                    holder.defaultTaskTypeText = holder.tvTaskType.getText();
                    holder.defaultTaskTypeBg = holder.tvTaskType.getBackground();
                    holder.taskTypeDefaultsSaved = true;
                }
                // Hidden danger type "2" is drawn as a major hazard; any other value, null
                // included, gets the saved layout default back.
                if (StringUtils.isEqual(bean.getHiddenDangerType(), "2")) {
                    holder.tvTaskType.setText("重大隐患");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else {
                    holder.tvTaskType.setText(holder.defaultTaskTypeText);
                    holder.tvTaskType.setBackground(holder.defaultTaskTypeBg);
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Type, enterprise code, keywords and conditions are read on each request, so the
                // latest search and filters reach every page load.
                params.put("dataType", mType);
                params.put("enterpriseCode", mEnterpriseCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only a date range on CreateDate can be filtered here; the enterprise is fixed by the
        // intent.
        return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangerarea)
        ImageButton ibHiddenDangerArea;
        @BindView(R.id.ib_user)
        ImageButton ibUser;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        /**
         * Set on the first bind so the defaults below are captured only once per holder.
         */
        private boolean taskTypeDefaultsSaved;
        private CharSequence defaultTaskTypeText;
        private Drawable defaultTaskTypeBg;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
