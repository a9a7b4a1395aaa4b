/*
 * One-row form that records whether a contract was renewed. initView keeps the "id" and
 * "OrderCode" extras and installs a PageListSupport whose bind step fills a two-option radio group
 * and a remarks box. loadData adds one empty ContractOrderBean to provide that row. save requires
 * a choice and uses it to pick one of two post addresses. It sends the id, order code and remarks,
 * and on success broadcasts a refresh and finishes.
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
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 续签处理: answers the renewal warning of the contract given by the "id" and "OrderCode" extras,
 * either renewed (ProjectContract/Renewed) or not renewed (ProjectContract/UnRenew), with remarks.
 * The contract detail reloads afterwards.
 */
public class ContractOrderRenewOpActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderRenewOpActivity.MyViewHolder> {

    /**
     * 0 when the "id" extra is missing, since that is getIntExtra's default.
     */
    private int mId;
    /**
     * Sent as "OrderCode" along with the id; null if the extra is absent.
     */
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mOrderCode = getIntent().getStringExtra("OrderCode");
        setTitle("续签处理");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_contract_order_renew_op;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean bean, int position) {
                // addItem runs only while hasInited() is false; without this check, every bind
                // would call addItem twice more.
                if (!holder.freRenew.hasInited()) {
                    // The keys "Renewed" and "UnRenew" are the strings that save compares against.
                    holder.freRenew.addItem("Renewed", "已续签");
                    holder.freRenew.addItem("UnRenew", "不续签");
                }
                holder.freRenew.setTitle("续签情况").mustInput();
                // Remarks are optional: save sends them without a check.
                holder.meRemarks.setTopTitle("说明");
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
        // Empty placeholder; nothing in this screen reads its fields.
        mMaster = new ContractOrderBean();
        // Exactly one row is shown, so push and pull refresh are turned off below.
        getData().add(mMaster);
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        // A null or whitespace result shows 请选择续签情况 and sends nothing.
        String result = mMasterHolder.freRenew.getValue();
        if (StringUtils.isNullOrWhiteSpace(result)) {
            MessageUtils.showCusToast(getActivity(), "请选择续签情况");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        params.put("OrderCode", mOrderCode);
        params.put("Remarks", mMasterHolder.meRemarks.getValue());
        // When result equals "Renewed", the post goes to PostProjectContractRenewed; any other
        // non-blank value, such as "UnRenew", goes to PostProjectContractUnRenew.
        String url = StringUtils.isEqual(result, "Renewed") ? HttpContent.PostProjectContractRenewed : HttpContent.PostProjectContractUnRenew;
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // Tagged with ContractOrderDetailActivity's simple name, as in the other
                        // contract forms.
                        EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fre_renew)
        FlowRadioEdit freRenew;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
