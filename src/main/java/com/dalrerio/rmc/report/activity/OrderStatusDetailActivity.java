/*
 * Shows one salesperson's order statistics as six labelled rows, read from a ContractInvoiceBean
 * passed in the launching intent, and lets the user open the list behind each non-zero count.
 * initView reads the bean and the period string into fields, fills the rows, and attaches click
 * handling only to count rows above zero. onClick then uses those same fields to build the bundle
 * for the chosen list screen.
 */
package com.dalrerio.rmc.report.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.report.entity.ContractInvoiceBean;

public class OrderStatusDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.le_contract_no)
    LabelEdit leContractNo;
    @BindView(R.id.le_purpose_no)
    LabelEdit lePurposeNo;
    @BindView(R.id.le_contract_company)
    LabelEdit leContractCompany;
    @BindView(R.id.le_service_type)
    LabelEdit leServiceType;
    @BindView(R.id.le_customer_name)
    LabelEdit leCustomerName;
    @BindView(R.id.le_total_price)
    LabelEdit leTotalPrice;
    /**
     * Both fields are filled once in initView and read again in onClick to build the bundle for
     * the next screen.
     */
    private ContractInvoiceBean bean;
    private String dateType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_contract_order_status_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("销售人员列表详情");
        // The launching screen must store the bean under the key ContractInvoiceBean. If that
        // extra is absent, the cast yields null and the first setValue call below throws
        // NullPointerException.
        bean = (ContractInvoiceBean) getIntent().getSerializableExtra("ContractInvoiceBean");
        dateType = getIntent().getStringExtra("dateType");
        // These calls decide what each LabelEdit shows, not its field name: leCustomerName holds
        // the new-customer count and lePurposeNo the contract-order count. onClick switches on the
        // same view ids, so the two places must change together.
        leContractNo.setTitle("销售人员").setTitleWidth(110).setValue(bean.getChnName());
        leCustomerName.setTitle("新增客户数量").setTitleWidth(110).setValue(bean.getNewCustomerCnt());
        leServiceType.setTitle("跟踪客户数量").setTitleWidth(110).setValue(bean.getTrackCustomerCnt());
        leTotalPrice.setTitle("意向订单数量").setTitleWidth(110).setValue(bean.getIntentionOrderCnt());
        lePurposeNo.setTitle("合同订单数量").setTitleWidth(110).setValue(bean.getContractCnt());
        leContractCompany.setTitle("合同订单金额").setTitleWidth(110).setValue(NumberUtils.formatNumber4(bean.getContractPrice()));

        // Only rows whose count is above zero get a click listener, so a row showing 0 opens
        // nothing when tapped. The salesperson row and the amount row get no listener here.
        if (bean.getContractCnt() > 0) {
            lePurposeNo.setOnClickListener(getActivity());
        }
        if (bean.getIntentionOrderCnt() > 0) {
            leTotalPrice.setOnClickListener(getActivity());
        }
        if (bean.getTrackCustomerCnt() > 0) {
            leServiceType.setOnClickListener(getActivity());
        }
        if (bean.getNewCustomerCnt() > 0) {
            leCustomerName.setOnClickListener(getActivity());
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Every case starts from the salesperson's userName and the period received from the list
        // screen. Each case then adds its own dataType string before launching its list screen.
        Bundle bundle = new Bundle();
        bundle.putString("userName", bean.getUserName());
        bundle.putString("dateType", dateType);

        switch (v.getId()) {
            case R.id.le_contract_no://销售人员列表详情
                MessageUtils.showCusToast(OrderStatusDetailActivity.this, "点击事件");
                break;
            case R.id.le_purpose_no:
                //合同订单数量
                bundle.putString("dataType", "ContractDateList");
                ActivityUtils.launchActivity(OrderStatusDetailActivity.this, ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_total_price://意向订单数量
                bundle.putString("dataType", "IntentionOrderDateList");
                ActivityUtils.launchActivity(OrderStatusDetailActivity.this, PurposeOrderListActivity.class, bundle);
                break;
            case R.id.le_service_type://跟踪客户数量
                bundle.putString("dataType", "CustomerTrackDateList");
                // Only the tracked-customer case also passes a StatusName value.
                bundle.putString("StatusName", "已合作");
                ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class, bundle);
                break;
            case R.id.le_customer_name://新增客户数量
                bundle.putString("dataType", "CustomerDateList");
                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                break;
        }


    }

}
