/*
 * Shows one invoice history record read-only and links to its contract order. initView reads a
 * ContractInvoiceHistoryBean from the MethodList extra and writes its values into labelled
 * widgets. It also attaches a click handler that opens ContractOrderDetailActivity for the
 * record's order code. The caller must put that extra in the intent, since every value read
 * dereferences the bean.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.entity.ContractInvoiceHistoryBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * 开票历史详情
 */
@Deprecated
public class ContractInvoiceHistoryDetailsActivity extends BaseActivity {

    @BindView(R.id.le_contract_no)
    LabelEdit leContractNo;
    @BindView(R.id.le_purpose_no)
    LabelEdit lePurposeNo;
    @BindView(R.id.le_contract_company)
    LabelEdit leContractCompany;
    @BindView(R.id.le_area_code)
    LabelEdit leAreaCode;
    @BindView(R.id.le_contract_name)
    LabelEdit leContractName;
    @BindView(R.id.le_service_type)
    LabelEdit leServiceType;
    @BindView(R.id.le_customer_name)
    LabelEdit leCustomerName;
    @BindView(R.id.le_total_price)
    LabelEdit leTotalPrice;
    @BindView(R.id.lfe_other_attachs)
    LabelFileEdit lfeOtherAttachs;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.le_remarks)
    LabelEdit leRemarks;
    /**
     * Kept as a field because the click handler reads the order code after initView returns.
     */
    private ContractInvoiceHistoryBean bean;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_contract_invoice_history_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("开票历史详情");

        // Cast from the Serializable extra, so the launching screen must store a
        // ContractInvoiceHistoryBean under this key.
        bean = (ContractInvoiceHistoryBean) getIntent().getSerializableExtra("MethodList");

        leContractNo.setTitle("合同编号").setValue(bean.getOrderNo());
        leCustomerName.setTitle("客户名称").setValue(bean.getCustomerName());
        leServiceType.setTitle("服务范围").setValue(bean.getServiceName());
        // Numeric values are turned into text by concatenating an empty string.
        leTotalPrice.setTitle("合同金额").setValue(bean.getTotalPrice() + "");

        // Widgets are reused under other titles, so field names differ from what they show.
        // lePurposeNo shows the invoice amount, leContractCompany the time, leAreaCode the person
        // who issued it and leContractName the status.
        lePurposeNo.setTitle("本次开票金额").setValue(bean.getInvoicePrice() + "");
        leContractCompany.setTitle("开票时间").setValue(bean.getCreateDate());
        leAreaCode.setTitle("开票人").setValue(bean.getCreateChnName());
        leContractName.setTitle("开票状态").setValue(bean.getInvoiceStatusName());
        leRemarks.setTitle("备注").setValue(bean.getRemarks());

        lfeOtherAttachs.setExamine(true).setTitle("发票信息").setValue(bean.getAttachs());


        tvEditTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The detail screen receives the order code under orderCode together with the
                // fixed type code.
                bundle.putString("orderCode", bean.getOrderCode());
                bundle.putString("TypCode", "KPLS");
                ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class, bundle);
            }
        });

    }
}
