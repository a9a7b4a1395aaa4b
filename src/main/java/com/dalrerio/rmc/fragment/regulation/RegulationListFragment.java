/*
 * Shows a paged list of guideline documents of one kind, chosen by the "type" argument:
 * "framework" regulations, "manual" handbooks, or operating rules for any other value. The
 * PageListSupport installed in initView picks the endpoint from that type, fills each row with
 * type-specific fields, hides the rows that kind does not use, and builds the request parameters.
 * Those parameters are read from fields at request time, so refershByDCode and refreshData change
 * a field and then refresh the list to fetch with the new value. Tapping a row opens the
 * document's detail screen.
 */
package com.dalrerio.rmc.fragment.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.entity.GuidelineRegulation;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class RegulationListFragment extends BasePageListFragment<GuidelineRegulation, RegulationListFragment.MyViewHolder> {
    /**
     * Document kind; it selects the endpoint, the row fields, and whether dCode or orgCode is
     * sent.
     */
    private String mType;
    /**
     * Sent as "dCode" only for the "framework" type, and only until refershByDCode replaces it.
     */
    private String mDCode = "-1";
    private String mDataType;
    /**
     * Sent as "orgCode" only for the "operation" type; it stays empty until refreshData sets it.
     */
    private String mOrgCode = "";
    /**
     * Sent as "companyCode" with every request, whatever the type.
     */
    private String CompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mDataType = getArguments().getString("dataType");
        CompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<GuidelineRegulation, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulation>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Any value other than "framework" or "manual" falls through to the operating rule
                // endpoint, not only "operation".
                if (StringUtils.isEqual("framework", mType)) {
                    return HttpContent.GuidelineRegulationGetPageData;
                } else if (StringUtils.isEqual("manual", mType)) {
                    return HttpContent.GuidelineHandBookGetPageData;
                } else {
                    return HttpContent.GuidelineOperateRuleGetPageData;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineRegulation bean, int position) {
                // Allows multiple lines, so long lists of departments or posts wrap instead of
                // being cut to one line.
                holder.ibApplyPost.setSingleLine(false);
                if (StringUtils.isEqual("framework", mType)) {
                    holder.tvName.setText(StringUtils.emptyOrDefault(bean.getRegulationName(), ""));
                    holder.ibDuty.setText(String.format("规章制度要素：%s", bean.getDFullName()));
                    holder.ibExplainOrg.setText(String.format("解释部门：%s", StringUtils.emptyOrDefault(bean.getExplainOrgName(), "")));
                    holder.ibApplyPost.setText(String.format("适用部门：%s", StringUtils.emptyOrDefault(bean.getApplyOrgName(), "")));
                } else {
                    if (StringUtils.isEqual("manual", mType)) {
                        holder.tvName.setText(bean.getHandBookName());
                        holder.ibApplyPost.setVisibility(View.GONE);
                    } else {
                        holder.tvName.setText(bean.getOperateRuleName());
                        holder.ibApplyPost.setText(String.format("适用岗位：%s", StringUtils.emptyOrDefault(bean.getApplyOrgAndPostName(), "")));
                    }
                    holder.ibDuty.setVisibility(View.GONE);
                    holder.ibExplainOrg.setVisibility(View.GONE);
                }

                holder.ibVersion.setText(String.format("版本：%s", StringUtils.emptyOrDefault(bean.getVersionNo(), "")));
                holder.ibImplementDate.setText(String.format("实施日期：%s", TimeUtil.dateFormat(bean.getIssueImplementDate())));
                // For "Consultation" data the implementation date row is hidden and the main file
                // is labelled as an edited version. Otherwise the date row is made visible again,
                // because a recycled holder may have hidden it.
                if ("Consultation".equals(mDataType)) {
                    holder.ibImplementDate.setVisibility(View.GONE);
                    holder.ibMainFile.setText(String.format("编辑版本：%s", StringUtils.emptyOrDefault(bean.getMainAttName(), "")));
                } else {
                    holder.ibImplementDate.setVisibility(View.VISIBLE);
                    holder.ibMainFile.setText(String.format("签发版本：%s", StringUtils.emptyOrDefault(bean.getMainAttName(), "")));
                }
                holder.ibMainFile.setVisibility(View.GONE);
                holder.ibModifyUser.setText(String.format("最近修改人：%s", StringUtils.emptyOrDefault(bean.getEditChnName(), "")));
                holder.ibModifyDate.setText(String.format("最近修改时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "")));

                // The listener is replaced on each bind, so a tap opens the bean currently shown
                // in the row; the detail screen receives its id and the list type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
                // Framework sends only dCode and "operation" sends only orgCode. "manual", or any
                // other type, sends neither, even though such other types use the operating rule
                // endpoint.
                if (StringUtils.isEqual("framework", mType)) {
                    params.put("dCode", mDCode, new boolean[0]);
                } else if (StringUtils.isEqual("operation", mType)) {
                    params.put("orgCode", mOrgCode, new boolean[0]);
                }
                params.put("companyCode", CompanyCode, new boolean[0]);
            }
        });
    }

    /**
     * Stores the new code before refreshing, so the next request built through addExtraParams
     * carries it; the code only has an effect for the "framework" type.
     */
    public void refershByDCode(String code) {
        mDCode = code;
        plmrv.refresh();
    }

    /**
     * Replaces the inherited screen conditions and the department code together, then refreshes.
     * The code is only sent for the "operation" type, so for other types only the conditions
     * change the result.
     */
    public void refreshData(String conditions, String orgcode) {
        mScreens = conditions;
        mOrgCode = orgcode;
        plmrv.refresh();
    }

    /**
     * Row holder whose public view fields are assigned by the matching view binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_duty)
        public ImageButton ibDuty;
        @BindView(R.id.ib_version)
        public ImageButton ibVersion;
        @BindView(R.id.ib_explain_org)
        public ImageButton ibExplainOrg;
        @BindView(R.id.ib_implement_date)
        public ImageButton ibImplementDate;
        @BindView(R.id.ib_main_file)
        public ImageButton ibMainFile;
        @BindView(R.id.ib_apply_post)
        public ImageButton ibApplyPost;
        @BindView(R.id.ib_modify_user)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_modify_date)
        public ImageButton ibModifyDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
