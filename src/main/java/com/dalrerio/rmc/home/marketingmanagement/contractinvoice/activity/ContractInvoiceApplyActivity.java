/*
 * Shows a one-row form for an invoice application and posts it. initView reads the three extras
 * into fields and installs a PageListSupport, and loadData then adds a single blank
 * ProjectInvoiceApplyListBean as the only row. Binding that row fills the amount and remarks from
 * the extras and wires the button to save. save reads the form through mMasterHolder, checks the
 * amount, posts it, and on success broadcasts a refresh and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ProjectInvoiceApplyListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 开票申请: applies for an invoice on one received payment of a contract. The extras "Code" (the
 * payment's code), "Remarks" and "TotalPrice" (the amount not yet invoiced) fill the form; the
 * contract detail reloads afterwards.
 */
public class ContractInvoiceApplyActivity extends BaseMasterActivity<ProjectInvoiceApplyListBean, ContractInvoiceApplyActivity.MyViewHolder> {

    /**
     * Sent back unchanged as "Code"; null when the extra is absent, which is what getStringExtra
     * returns for a missing key.
     */
    private String mCode;
    private String mRemarks;
    /**
     * Only prefills the amount box; save sends what the box holds, not this field.
     */
    private String mTotalPrice;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("Code");
        mRemarks = getIntent().getStringExtra("Remarks");
        mTotalPrice = getIntent().getStringExtra("TotalPrice");
        setTitle("开票申请");
        // The extras are read before setSupport because onBindViewHolder reads mTotalPrice and
        // mRemarks whenever the row is bound.
        setSupport(new PageListSupport<ProjectInvoiceApplyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectInvoiceApplyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No list address: the single row is created locally in loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_contract_invoice_apply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectInvoiceApplyListBean bean, int position) {
                // Whatever these widget settings do, save still runs its own blank check on the
                // amount.
                holder.teInvoicePrice.setMoney2().setHint("请输入").setTitle("开票金额").setTitleWidth(90).mustInput();
                // Set on every bind, so a rebind replaces any edited amount with the extra's
                // value.
                holder.teInvoicePrice.setValue(mTotalPrice);
                holder.meRemarks.setTopTitle("备注");
                holder.meRemarks.setValue(mRemarks);
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // A fresh, empty bean: onBindViewHolder ignores it and save never reads it, so it only
        // gives the list one row to bind.
        mMaster = new ProjectInvoiceApplyListBean();
        // Exactly one row is shown, so push and pull refresh are turned off below.
        getData().add(mMaster);
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        // A blank or whitespace-only amount, e.g. "  ", stops here with a toast and no request is
        // made.
        String invoicePrice = mMasterHolder.teInvoicePrice.getValue();
        if (StringUtils.isNullOrWhiteSpace(invoicePrice)) {
            MessageUtils.showCusToast(getActivity(), "请输入开票金额");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("Code", mCode);
        params.put("InvoicePrice", invoicePrice);
        // Remarks may be empty; unlike the amount, they are not checked.
        params.put("Remarks", mMasterHolder.meRemarks.getValue());
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), HttpContent.ProjectInvoiceApplyApplyAdd, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // The event tag is the simple name "ContractOrderDetailActivity", so
                        // renaming that class changes the tag.
                        EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                        // finish comes after the toast and event, so the screen closes only once
                        // the post has succeeded.
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_invoice_price)
        TextEdit teInvoicePrice;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
