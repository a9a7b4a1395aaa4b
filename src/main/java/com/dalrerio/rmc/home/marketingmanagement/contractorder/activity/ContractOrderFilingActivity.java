/*
 * One-row form that posts a filing date for a contract. initView keeps the "id" and "FilingDate"
 * extras and installs a PageListSupport; its bind step prefills the date picker with the current
 * date and wires the button to save. loadData adds one empty ContractOrderBean so there is a row
 * to bind. save checks that a date was chosen, posts it with the id, and on success broadcasts a
 * refresh and finishes.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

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
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 合同归档: sets the filing date of the contract given by the "id" extra ("FilingDate" is the current
 * one); the contract detail reloads afterwards.
 */
public class ContractOrderFilingActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderFilingActivity.MyViewHolder> {

    /**
     * 0 when the "id" extra is missing, since that is getIntExtra's default; save sends it
     * unchanged as "ID".
     */
    private int mId;
    /**
     * Used only to prefill the picker; save sends whatever the picker holds.
     */
    private String mFilingDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mFilingDate = getIntent().getStringExtra("FilingDate");
        setTitle("合同归档");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No list address: the row is built in loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_contract_order_filing;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean bean, int position) {
                holder.deFilingDate.showArrow().setTitle("归档日期").setTitleWidth(90).mustInput();
                // Reapplied on every bind, so a rebind resets a newly picked date to the extra's
                // value.
                holder.deFilingDate.setValue(mFilingDate);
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
        // The bean stays empty; the form reads from the extras and the views, not from mMaster.
        mMaster = new ContractOrderBean();
        // Exactly one row is shown, so push and pull refresh are turned off below.
        getData().add(mMaster);
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        // The blank check comes before any request: an empty or whitespace date shows 请选择归档日期 and
        // returns.
        String filingDate = mMasterHolder.deFilingDate.getValue();
        if (StringUtils.isNullOrWhiteSpace(filingDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择归档日期");
            return;
        }
        HttpParams params = new HttpParams();
        // Sent as an int, 0 if the extra was absent.
        params.put("ID", mId);
        params.put("FilingDate", filingDate);
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.PostProjectContractFilingDatePost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Uses the same refresh tag as the other contract forms:
                        // ContractOrderDetailActivity's simple name.
                        EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Its fields are filled by ContractOrderFilingActivity$MyViewHolder_ViewBinding from views in
     * activity_contract_order_filing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.de_filing_date)
        DateEdit deFilingDate;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
