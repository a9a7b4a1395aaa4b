/*
 * Shows one yearly training plan together with its monthly rows. initView reads the plan id as a
 * string extra and installs a PageListSupport that supplies the response type, URL, layout and id
 * parameter. Its onBindViewHolder fills the plan labels and hands the plan's detail list to the
 * DetailEdit. The DetailEdit's own support then binds each DetailsBean into a
 * ContractOrderDetailViewHolder.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanYearBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingPlanYearDetailActivity extends BaseMasterActivity<TrainingPlanYearBean, TrainingPlanYearDetailActivity.MyViewHolder> {

    /**
     * Null when the intent has no "id" string extra. It is sent unchanged as the "id" request
     * parameter.
     */
    private String mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getStringExtra("id");
        setTitle("年度培训计划[详情]");
        setSupport(new PageListSupport<TrainingPlanYearBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanYearBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanYearGetDetail;
            }

            @Override
            public int getListViewId() {
                // The activity's own detail layout is used as the item layout, so its ids must
                // match those in MyViewHolder.
                return R.layout.activity_training_plan_year_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanYearBean bean, int position) {
                // Keeps the bound plan and holder in mMaster and mMasterHolder. Values go to the
                // labels as the bean returns them, with no empty-value substitution.
                mMaster = bean;
                mMasterHolder = holder;
                holder.PlanName.setTitle("计划名称").setValue(bean.getPlanName());
                holder.Year.setTitle("年度").setValue(bean.getYear());
                holder.MakeOrgName.setTitle("计划部门").setValue(bean.getMakeOrgName());
                holder.Attachs.setExamine(true).setTitle("附件").setValue(bean.getAttachs());
                holder.Remarks.setTitle("备注").setValue(bean.getRemarks());

                holder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainingPlanYearBean.DetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_training_plan_year_detail;
                    }

                    @Override
                    public List<TrainingPlanYearBean.DetailsBean> getDetails() {
                        // Reads the list from the captured bean on each call, so the rows follow
                        // that bean's current details.
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, TrainingPlanYearBean.DetailsBean detailsBean, int position) {
                        // Each row puts a fixed label before its value. For example, a train
                        // number of 12 is shown as "培训人次:12".
                        holder.MonthName.setText("月份:" + detailsBean.getMonthName());
                        holder.TrainNumber.setText("培训人次:" + detailsBean.getTrainNumber());
                    }
                }).setTitle("明细");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Appended after the base parameters so the request names the plan.
                params.put("id", mID);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.PlanName)
        LabelEdit PlanName;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.MakeOrgName)
        LabelEdit MakeOrgName;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.Remarks)
        LabelEdit Remarks;
        @BindView(R.id.de_details)
        DetailEdit deDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.MonthName)
        ImageButton MonthName;
        @BindView(R.id.TrainNumber)
        ImageButton TrainNumber;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
