/*
 * Shows the full detail of one on-site disposal plan, looked up by the "code" intent extra.
 * initView hands BaseMasterActivity a PageListSupport that supplies the item layout, the request
 * URL, the Gson type for parsing the reply as a PageBean of plan beans, and the extra "code"
 * request parameter. Binding a bean makes it the master record, writes its labelled fields into
 * MyViewHolder, and feeds two DetailEdit lists from the bean's details and details3 lists. Those
 * lists use ContractOrderDetailViewHolder rows built from one shared row layout. Both holders get
 * their view fields from the matching _ViewBinding classes.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.bean.RiskUnitPlanSiteDisposalPlanBean;
import com.dalrerio.rmc.activity.riskcontrol.bean.RiskUnitPlanSiteDisposalPlanDeta1Bean;
import com.dalrerio.rmc.activity.riskcontrol.bean.RiskUnitPlanSiteDisposalPlanDeta2Bean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class RiskUnitPlanSiteDisposalPlanActivity extends BaseMasterActivity<RiskUnitPlanSiteDisposalPlanBean, RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder> {

    /**
     * The plan code whose detail is requested. addExtraParams reads it when parameters are built,
     * so it holds the extra read in initView, or null if the extra is absent.
     */
    private String code;


    @Override
    protected void initView(View parentView) {
        super.initView(parentView);
        this.code = getIntent().getStringExtra("code");
        // The screen title is set after super.initView, so it replaces any title the base class
        // may have set.
        setTitle("现场处置方案[详情]");
        setSupport(new PageListSupport<RiskUnitPlanSiteDisposalPlanBean, RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_risk_unit_plan_site_disposal_plan_detail;
            }

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<RiskUnitPlanSiteDisposalPlanBean> for Gson. A plain class literal would
                // lose the element type.
                return new TypeToken<PageBean<RiskUnitPlanSiteDisposalPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PlanSiteDisposalPlanGetDetailByCode;
            }

            @Override
            public void onBindViewHolder(RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder viewHolder, RiskUnitPlanSiteDisposalPlanBean bean, int position) {

                // Every bind overwrites the master bean and holder. If the reply held three beans,
                // the last one bound would be the one kept in mMaster.
                mMasterHolder = viewHolder;
                mMaster = bean;


                // Each header line is a fixed label plus the bean value, passed through
                // StringUtils.emptyOrDefault with "无" as the fallback.
                viewHolder.Name.setText("现场处置方案名称:" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                viewHolder.ResponsibleUser.setText("修订责任人:" + StringUtils.emptyOrDefault(bean.getResponsibleUser(), "无"));
                viewHolder.AccidentName.setText("事故类型:" + StringUtils.emptyOrDefault(bean.getAccidentName(), "无"));
                viewHolder.Position.setText("风险点:" + StringUtils.emptyOrDefault(bean.getPosition(), "无"));
                viewHolder.Severity.setText("严重程度:" + StringUtils.emptyOrDefault(bean.getSeverity(), "无"));
                viewHolder.AccidentTime.setText("发生事故的时间:" + StringUtils.emptyOrDefault(bean.getAccidentTime(), "无"));
                viewHolder.AffectiveScopeName.setText("影响范围:" + StringUtils.emptyOrDefault(bean.getAffectiveScopeName(), "无"));
                viewHolder.DerivativeAccidentName.setText("可能的衍生事故:" + StringUtils.emptyOrDefault(bean.getDerivativeAccidentName(), "无"));
                viewHolder.LinkageScopeName.setText("可能联动范围:" + StringUtils.emptyOrDefault(bean.getLinkageScopeName(), "无"));
                viewHolder.FinderResponsibility.setText("发现者:" + StringUtils.emptyOrDefault(bean.getFinderResponsibility(), "无"));
                viewHolder.SiteManagerResponsibility.setText("现场管理者:" + StringUtils.emptyOrDefault(bean.getSiteManagerResponsibility(), "无"));
                viewHolder.PrewarningSigns.setText("事发前预警信息（征兆）:" + StringUtils.emptyOrDefault(bean.getPrewarningSigns(), "无"));
                viewHolder.PrewarningDisposalMeasures.setText("预警信息处置措施:" + StringUtils.emptyOrDefault(bean.getPrewarningDisposalMeasures(), "无"));
                // Remarks is the one header field written without a label prefix.
                viewHolder.Remarks.setText(StringUtils.emptyOrDefault(bean.getRemarks(), "无"));

                // The anonymous support captures this bind's bean, so the list shown always
                // belongs to the bean bound last into this holder.
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<RiskUnitPlanSiteDisposalPlanDeta1Bean, ContractOrderDetailViewHolder>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_risk_unit_plan_site_disposal_plan_details;
                    }

                    @Override
                    public List<RiskUnitPlanSiteDisposalPlanDeta1Bean> getDetails() {
                        // A null list is replaced by an empty one stored on the bean itself.
                        // DetailEdit always gets a non-null list, and that list is the same object
                        // the bean holds.
                        if (bean.getDetails() == null) {
                            List<RiskUnitPlanSiteDisposalPlanDeta1Bean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, RiskUnitPlanSiteDisposalPlanDeta1Bean details, int position) {

                        // The holder's fields are reused as generic slots, so the text shown in
                        // each slot comes from these calls and not from the field names. Missing
                        // values fall back to "未填写".
                        holder.NoStep.setText("序号：" + StringUtils.emptyOrDefault(details.getNo(), "未填写"));
                        holder.Executor.setText("步骤：" + StringUtils.emptyOrDefault(details.getStep(), "未填写"));
                        holder.Explanation.setText("执行人：" + StringUtils.emptyOrDefault(details.getExecutor(), "未填写"));
                        holder.Emergency.setText("解释：" + StringUtils.emptyOrDefault(details.getExplanation(), "未填写"));
                        // The first list uses only four slots, so the fifth is hidden here
                        // explicitly rather than left to the layout default.
                        holder.Contact2.setVisibility(View.GONE);
                    }
                });
                viewHolder.deDetails2.setSupport(new DetailEdit.DetailSupport<RiskUnitPlanSiteDisposalPlanDeta2Bean, ContractOrderDetailViewHolder>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_risk_unit_plan_site_disposal_plan_details;
                    }

                    @Override
                    public List<RiskUnitPlanSiteDisposalPlanDeta2Bean> getDetails() {
                        // This list is backed by details3, not a details2 list, and gets the same
                        // lazy empty-list setup as the first.
                        if (bean.getDetails3() == null) {
                            List<RiskUnitPlanSiteDisposalPlanDeta2Bean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails3(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails3();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, RiskUnitPlanSiteDisposalPlanDeta2Bean details, int position) {

                        // The same four slots now carry function, name, contact and emergency
                        // resource for the second list's bean type.
                        holder.NoStep.setText("职能：" + StringUtils.emptyOrDefault(details.getFunction(), "未填写"));
                        holder.Executor.setText("姓名：" + StringUtils.emptyOrDefault(details.getChnName(), "未填写"));
                        holder.Explanation.setText("联系方式：" + StringUtils.emptyOrDefault(details.getContact(), "未填写"));
                        holder.Emergency.setText("公共应急资源：" + StringUtils.emptyOrDefault(details.getEmergency(), "未填写"));
                        // Contact2 is made visible in every row of this list, because the first
                        // list hides it in the same shared layout.
                        holder.Contact2.setVisibility(View.VISIBLE);
                        holder.Contact2.setText("联系方式：" + StringUtils.emptyOrDefault(details.getContact2(), "未填写"));
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The "code" parameter selects which plan's detail the request returns.
                params.put("code", code);
            }
        });

    }
    /**
     * Field types must match the views in item_risk_unit_plan_site_disposal_plan_detail.
     * ImageButton here is com.dalrerio.rmc.widget.ImageButton, not the Android widget.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each id here must exist in item_risk_unit_plan_site_disposal_plan_detail, since the
         * binding class looks them up as required views.
         */
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.ResponsibleUser)
        TextView ResponsibleUser;
        @BindView(R.id.AccidentName)
        ImageButton AccidentName;
        @BindView(R.id.Position)
        ImageButton Position;
        @BindView(R.id.Severity)
        ImageButton Severity;
        @BindView(R.id.AccidentTime)
        ImageButton AccidentTime;
        @BindView(R.id.AffectiveScopeName)
        ImageButton AffectiveScopeName;
        @BindView(R.id.DerivativeAccidentName)
        ImageButton DerivativeAccidentName;
        @BindView(R.id.LinkageScopeName)
        ImageButton LinkageScopeName;
        @BindView(R.id.FinderResponsibility)
        ImageButton FinderResponsibility;
        @BindView(R.id.SiteManagerResponsibility)
        ImageButton SiteManagerResponsibility;
        @BindView(R.id.PrewarningSigns)
        ImageButton PrewarningSigns;
        @BindView(R.id.PrewarningDisposalMeasures)
        ImageButton PrewarningDisposalMeasures;
        @BindView(R.id.Remarks)
        ImageButton Remarks;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.de_details2)
        DetailEdit deDetails2;

        /**
         * The constructor only stores the item view. The fields are filled by
         * MyViewHolder_ViewBinding.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Row holder shared by both detail lists, bound to
     * item_risk_unit_plan_site_disposal_plan_details. Its five ImageButton slots hold whichever
     * labelled values each list's onBindViewHolder writes into them.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.NoStep)
        ImageButton NoStep;
        @BindView(R.id.Executor)
        ImageButton Executor;
        @BindView(R.id.Explanation)
        ImageButton Explanation;
        @BindView(R.id.Emergency)
        ImageButton Emergency;
        @BindView(R.id.Contact2)
        ImageButton Contact2;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        /**
         * As with MyViewHolder, the fields are set by ContractOrderDetailViewHolder_ViewBinding,
         * not by this constructor.
         */
        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
