/*
 * Shows one intention order. The order code from the launching intent is sent as a request
 * parameter, the reply is parsed as a page of order beans, and each bean is bound into a row that
 * uses the item_purpose_order_detail layout. The anonymous PageListSupport gives the base master
 * activity the endpoint, the parse type, the row layout, the binding logic and the extra
 * parameter. onBindViewHolder also records the bound bean and holder as the master record. mid is
 * read from the intent just before the support is installed, so addExtraParams can read it when
 * the request is built.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 意向订单详情界面
 */
public class PurposeOrderDetailActivity extends BaseMasterActivity<ProjectIntentionOrderBean, PurposeOrderDetailActivity.MyViewHolder> {

    /**
     * Order code taken from the "orderCode" intent extra. It is null when the extra is absent.
     */
    private String mid;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("意向订单详情");

        mid = getIntent().getStringExtra("orderCode");
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gson needs the full generic type, so the anonymous TypeToken subclass captures
                // PageBean<ProjectIntentionOrderBean> rather than a raw PageBean.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PostProjectIntentionOrderFindEntityByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectIntentionOrderBean bean, int position) {
                // Every bind overwrites the activity's master bean and master holder, so if
                // several rows are bound, the last one bound is what these fields hold.
                mMaster = bean;
                mMasterHolder = holder;

                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90).setValue(bean.getOrderNo());
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(bean.getCustomerName());
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90).setValue(bean.getServiceName());
                holder.leSaleName.setTitle("销售人员").setTitleWidth(90).setValue(bean.getSaleChnName());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(bean.getRate());
                // Date strings from the bean are reformatted by TimeUtil.dateFormat before
                // display.
                holder.leFilingDate.setTitle("意向日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(bean.getFilingDate()));
                holder.lfePlanAttachs.setExamine(true).setTitle("项目计划书").setTitleWidth(90).setValue(bean.getPlanAttachs());
                holder.lfeProgramAttachs.setExamine(true).setTitle("项目方案").setTitleWidth(90).setValue(bean.getProgramAttachs());
                holder.leStatus.setTitle("状态").setTitleWidth(90).setValue(bean.getStatusName());
                holder.leCreateName.setTitle("创建人").setTitleWidth(90).setValue(bean.getCreateChnName());
                holder.leCreateDate.setTitle("创建时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getCreateDate()));
                // emptyOrDefault receives "无" as the fallback for the formatted next track date.
                holder.ibNextTrackDate.setTitle("下次跟踪日期").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getNextTrackDate()),"无"));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and orderCode is added to identify which order the
                // endpoint should load.
                super.addExtraParams(params);
                params.put("orderCode", mid);
            }
        });
    }

    /**
     * Non-static inner holder. Its fields use default access so the generated binding class in
     * this package can assign and clear them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_rate)
        LabelEdit leRate;
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;
        @BindView(R.id.ib_nexttrac_date)
        LabelEdit ibNextTrackDate;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_create_name)
        LabelEdit leCreateName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
