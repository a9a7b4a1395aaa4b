/*
 * Edits one payment-plan entry of a contract order: the rate in percent, the matching amount, the
 * due date and remarks, measured against the contract total passed in the intent. loadData puts a
 * single bean into the base class's list, so onBindViewHolder runs for that one row, builds the
 * form and keeps the bean in mMaster. While the user types, the rate and amount fields recompute
 * each other through BigDecimalUtils. Saving checks the required fields, writes them back into
 * mMaster and posts a ContractOrderDetailEvent before closing.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.Utils.BigDecimalUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ContractOrderDetailEvent;

public class ContractOrderDetailAddActivity extends BaseMasterActivity<ContractOrderDetailBean, ContractOrderDetailAddActivity.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_contract_money)
        LabelEdit leContractMoney;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.te_total_price)
        TextEdit teTotalPrice;
        @BindView(R.id.de_pay_date)
        DateEdit dePayDate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    private int mLock = 0;
    private int mType;//1为编辑，0为新增
    private int mPosition;//在主页面的点击位置
    private String totalMoney;//合同总金额
    private String Types;//页面来源 BJ 编辑

    /**
     * Reads the intent extras before the list support is set, so totalMoney, mPosition and mType
     * are ready when the row binds. Here only a "Type" extra of "BJ" turns on edit mode; loadData
     * also turns it on when a "data" bean is passed.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        totalMoney = getIntent().getStringExtra("totalMoney");
        mPosition = getIntent().getIntExtra("position", 0);
        Types = getIntent().getStringExtra("Type");
        if (StringUtils.isEqual(Types, "BJ")) {
            mType = 1;
        }

        // The row layout and binding below define the form. The data type and URL describe a paged
        // list of ContractOrderDetailBean.
        setSupport(new PageListSupport<ContractOrderDetailBean, ContractOrderDetailAddActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_detail_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, ContractOrderDetailBean entity, int position) {
                // mMaster is the bean that saveDetail later fills, so the form edits whichever
                // entity was bound last.
                mMaster = entity;
                holder.leContractMoney.setTitle("合同总金额").setTitleWidth(100).setValue(totalMoney);
                holder.teRate.setMoney2().setHint("请输入").setTitle("回款比例(%)").setTitleWidth(100).mustInput();
                holder.teTotalPrice.setMoney2().setHint("请输入").setTitle("回款金额").setTitleWidth(100).mustInput();
                holder.dePayDate.setHint("请选择").setTitle("回款期限").setTitleWidth(100).mustInput();
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(100);
                // In edit mode the stored values are shown, with the rate formatted by
                // formatNumber2 and the date by TimeUtil.dateFormat. In add mode the fields start
                // empty.
                if (mType == 1) {//编辑
                    holder.teRate.setValue(NumberUtils.formatNumber2(entity.getRate()));
                    holder.teTotalPrice.setValue(entity.getTotalPrice() + "");
                    holder.dePayDate.setValue(TimeUtil.dateFormat(entity.getPayDate()));
                    holder.meRemarks.setValue(entity.getRemarks());
                }
                holder.teRate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String newValue) {
                        // An empty field or a lone "." counts as 0, so the amount can still be
                        // computed mid-typing.
                        String mValue = "";
                        if (StringUtils.isEqual(newValue, "") || StringUtils.isEqual(newValue, ".")) {
                            mValue = "0";
                        } else {
                            mValue = newValue;
                        }
                        // A rate above 100 is clamped: the rate becomes 100, the amount becomes
                        // the full total, and a toast explains why. Otherwise amount = total *
                        // rate / 100 with the product's scale, so total "1000" and rate "30" give
                        // 300.
                        if (NumberUtils.convertToDouble(mValue) > 100) {
                            //比例不能大于100
                            holder.teRate.setValue(100);
                            holder.teTotalPrice.setValue(totalMoney);
                            MessageUtils.showCusToast(getActivity(), "回款比例不能超过100");
                        } else {
                            if (NumberUtils.convertToDouble(mValue) <= 100) {
                                holder.teTotalPrice.setValue(BigDecimalUtils.BigIntegerString(totalMoney, mValue, 0, getActivity()));
                            }
                        }
                    }
                });
                holder.teTotalPrice.isTwo(true);
                holder.teTotalPrice.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String newValue) {
                        String mValue = "";
                        if (StringUtils.isEqual(newValue, "") || StringUtils.isEqual(newValue, ".")) {
                            mValue = "0";
                        } else {
                            mValue = newValue;
                        }
                        // An amount above the total resets the rate to 100 and the amount to the
                        // total. Otherwise the rate is recomputed as amount * 100 / total with two
                        // decimals, so 300 of 1000 gives 30.00.
                        if (BigDecimalUtils.EqualsIntegerString(mValue, totalMoney, getActivity()) > 0) {
                            //回款金额不能大于总金额
                            holder.teRate.setValue(NumberUtils.formatNumber4(100));
                            holder.teTotalPrice.setValue(totalMoney);
                            MessageUtils.showCusToast(getActivity(), "回款金额不能超过总金额");
                        } else {
                            holder.teRate.setValue(BigDecimalUtils.BigIntegerString2(mValue, totalMoney, 2, getActivity()));
                        }
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveDetail();
                    }
                });
            }
        });
    }

    /**
     * Adds exactly one bean: the serialized "data" extra when present, which also sets edit mode,
     * or else a new empty bean for adding. Pull-to-refresh is turned off on plmrv so the single
     * row stays as given.
     */
    @Override
    protected void loadData() {
        setTitle("回款设置");
        ContractOrderDetailBean bean;
        if (getIntent().getSerializableExtra("data") != null) {
            mType = 1;
            bean = (ContractOrderDetailBean) getIntent().getSerializableExtra("data");
        } else {
            bean = new ContractOrderDetailBean();
        }
        getData().add(bean);
        notifyChanged();
        plmrv.setPullRefreshEnable(false);
    }


    /**
     * Reads the form through mMasterHolder from the base class. Rate, amount and date are checked
     * in that order, and the first blank one stops the save with a toast; remarks may stay empty.
     */
    private void saveDetail() {
        String mRate = mMasterHolder.teRate.getValue();
        String mTotalPrice = mMasterHolder.teTotalPrice.getValue();
        String mPayDate = mMasterHolder.dePayDate.getValue();
        String mRemarks = mMasterHolder.meRemarks.getValue();

        if (StringUtils.isNullOrWhiteSpace(mRate)) {
            MessageUtils.showCusToast(this, "请输入回款比例");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mTotalPrice)) {
            MessageUtils.showCusToast(this, "请输入回款金额");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mPayDate)) {
            MessageUtils.showCusToast(this, "请选择回款期限");
            return;
        }
        mMaster.setRate(NumberUtils.convertToDouble(mRate));
        mMaster.setTotalPrice(StringUtils.parsePrice(mTotalPrice));
        mMaster.setPayDate(mPayDate);
        mMaster.setRemarks(mRemarks);
        // The event carries the mode, the position clicked on the previous screen and the updated
        // bean; the activity then closes.
        EventBus.getDefault().post(new ContractOrderDetailEvent(mType, mPosition, mMaster));
        finish();
    }
}
