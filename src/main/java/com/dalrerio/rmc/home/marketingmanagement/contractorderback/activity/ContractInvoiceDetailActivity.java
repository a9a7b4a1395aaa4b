/*
 * Shows the detail of one repayment record. The id passed in the launching Intent is sent as a
 * request parameter, the reply is bound row by row into MyViewHolder, and a tap on the row title
 * opens the contract order detail screen. A PageListSupport installed in initView gives
 * BaseMasterActivity the URL, row layout, binding and parameters, and BaseMasterActivity drives
 * the loading. A RefeshEventBus event whose tag equals this class's simple name calls loadData to
 * fetch again.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractInvoiceBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractInvoiceDetailActivity extends BaseMasterActivity<ContractInvoiceBean, ContractInvoiceDetailActivity.MyViewHolder> {
    /**
     * Record id read from the Intent extra "id". It is set in initView before the support object
     * that sends it is installed.
     */
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOrderCode = getIntent().getStringExtra("id");
        setTitle("回款记录详情");
        setSupport(new PageListSupport<ContractInvoiceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractInvoiceBean bean, int position) {
                // Each bound row also becomes the activity's master record and holder, so after
                // binding these fields hold the last bean bound.
                mMaster = bean;
                mMasterHolder = holder;
                // Titles are fixed per field and widths are 90 or 100. Money goes through
                // NumberUtils.formatMoney and dates through TimeUtil.dateFormat before display.
                holder.leContractNo.setTitle("合同编号").setTitleWidth(90).setValue(bean.getOrderNo());
                holder.lePurposeNo.setTitle("本期应收金额").setTitleWidth(100).setValue(NumberUtils.formatMoney(bean.getBackPrice()));
                holder.leContractCompany.setTitle("回款金额").setTitleWidth(90).setValue(NumberUtils.formatMoney(bean.getGetPrice()));
                holder.leContractName.setTitle("本期回款期限").setTitleWidth(100).setValue(TimeUtil.dateFormat(bean.getPayDate()));
                holder.leFilingDate.setTitle("回款是否完成").setTitleWidth(100);
                // Only a status of exactly 0 shows 否, and any other value, for example 1 or 2,
                // shows 是. An unset status keeps the int default 0 and shows 否.
                if (bean.getStatus() == 0) {
                    holder.leFilingDate.setValue("否");
                } else {
                    holder.leFilingDate.setValue("是");
                }
                holder.leServiceType.setTitle("服务范围").setTitleWidth(90).setValue(bean.getServiceName());
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(bean.getCustomerName());
                holder.leTotalPrice.setTitle("总金额").setTitleWidth(90).setValue(NumberUtils.formatMoney(bean.getTotalPrice()));
                holder.leRevenue.setTitle("收款日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getBackDate()));
                // emptyOrDefault substitutes 无 when the method name is empty, so the row does not
                // show a blank value.
                holder.leReturnType.setTitle("回款方式").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getMethodName(), "无"));
                holder.lfeOtherAttachs.setExamine(true).setTitle("收款凭证").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getAttachs(), "无"));
                // A new listener is attached on every bind. It captures this bean, so a tap opens
                // ContractOrderDetailActivity for this row's order code, with KPLS under the key
                // TypCode in the bundle.
                holder.tvEditTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putString("TypCode", "KPLS");
                        ActivityUtils.launchActivity(ContractInvoiceDetailActivity.this.getActivity(), ContractOrderDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps any parameters the base support adds, then appends the record id under the
                // key id.
                super.addExtraParams(params);
                params.put("id", mOrderCode);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Compares the event tag with the simple class name, so a poster must use the tag
        // ContractInvoiceDetailActivity to trigger a reload. Any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Holds one row's views. Its fields are filled by the matching _ViewBinding class, not by this
     * constructor, which only passes the row view up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.le_revenue)
        LabelEdit leRevenue;
        @BindView(R.id.le_return_type)
        LabelEdit leReturnType;
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;
        @BindView(R.id.tv_edit_title)
        TextView tvEditTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
