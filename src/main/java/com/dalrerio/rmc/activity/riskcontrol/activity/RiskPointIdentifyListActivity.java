/*
 * Lists risk identification records page by page with keyword search and filter conditions, and
 * opens a record's detail on tap. The base paged list activity drives loading and paging. The
 * PageListSupport set in initView supplies the endpoint, the Gson page type, the row layout, the
 * row filling and the extra request parameters. Each labelled line in a row shows 暂无 when its
 * value is empty.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskPointIdentifyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @Description:风险辨识管控列表
 */
public class RiskPointIdentifyListActivity extends BasePageListActivity<RiskPointIdentifyBean, RiskPointIdentifyListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险辨识管控");
        showSearchPopupWindow();
        setSupport(new PageListSupport<RiskPointIdentifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gson needs the full generic type; the TypeToken subclass keeps
                // PageBean<RiskPointIdentifyBean> past erasure.
                return new TypeToken<PageBean<RiskPointIdentifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointIdentityPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_identify_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskPointIdentifyBean bean, int position) {
                holder.tvName.setText(bean.getRiskPointName());
                // Example: an empty activity shows 作业活动：暂无, while "Welding" shows 作业活动：Welding.
                holder.tvActivity.setText(String.format("作业活动：%s", StringUtils.emptyOrDefault(bean.getActivity(), "暂无")));
                holder.tvDangerousSource.setText(String.format("危险源：%s", StringUtils.emptyOrDefault(bean.getDangerousSource(), "暂无")));
                holder.tvOrg.setText(String.format("部门：%s", StringUtils.emptyOrDefault(bean.getOrgName(), "暂无")));
                // Unlike the labelled lines, the evaluation has no label and falls back to an
                // empty string, so the view is simply left blank.
                holder.tvEvaluation.setText(StringUtils.emptyOrDefault(bean.getEvaluationName(), ""));
                // The detail screen reads the record by its "id".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is replaced on every bind, so a recycled row always opens
                        // the record it currently shows.
                        ActivityUtils.launchActivity(getActivity(), RiskPointIdentifyDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The empty boolean arrays equal leaving the varargs flags out; keywords and
                // conditions are inherited fields sent with each page request.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    /**
     * Fields are filled by ID from item_risk_point_identify_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_activity)
        TextView tvActivity;
        @BindView(R.id.tv_dangeroussource)
        TextView tvDangerousSource;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_evaluation)
        TextView tvEvaluation;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
