/*
 * Confirms a received payment against one payment-plan entry. initView reads the due amount, the
 * amount already received, the payment code and the method choices from the intent. It then
 * prefills the form with the outstanding remainder and today's date. The user may change the
 * amount, pick a method from MethodList in a SelectDialog, attach vouchers and mark the payment
 * complete. Saving posts the form to HttpContent.ProjectContractGetPost and, on success, asks
 * three screens to refresh through EventBus and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackedListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractOrderDetailOkActivity extends BaseActivity {
    /**
     * Amount already received for this entry; 0 when the extra is absent.
     */
    private double ReceivePrice;
    /**
     * Id of the preselected payment method; MethodName is its display name.
     */
    private String Method;
    private String BackCode;
    private String MethodName;
    private int mType;
    private int mPosition;
    private String totalMoney;
    private ContractOrderDetailBean detailBean;
    @BindView(R.id.te_total_price_yes)
    LabelEdit teTotalPriceYes;
    @BindView(R.id.le_contract_money)
    LabelEdit leContractMoney;
    @BindView(R.id.te_total_price)
    TextEdit teTotalPrice;
    @BindView(R.id.de_pay_date)
    DateEdit dePayDate;
    @BindView(R.id.le_area_code)
    LabelEdit LeAreaCode;
    @BindView(R.id.ce_renew_tip)
    CheckEdit ceRenewTip;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ice_attachs)
    LabelFileEdit iceAttachs;
    private List<IDNameBean> MethodList;

    @Override
    protected int getViewLayout() {
        return R.layout.item_contract_order_detail_add_ok;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("确认回款");
        totalMoney = getIntent().getStringExtra("totalMoney");
        mPosition = getIntent().getIntExtra("position", 0);
        BackCode = getIntent().getStringExtra("BackCode");
        MethodName = getIntent().getStringExtra("MethodName");
        Method = getIntent().getStringExtra("Method");
        ReceivePrice = getIntent().getDoubleExtra("ReceivePrice", 0);
        MethodList = (List<IDNameBean>) getIntent().getSerializableExtra("MethodList");
        if (getIntent().getSerializableExtra("data") != null) {
            mType = 1;
            detailBean = (ContractOrderDetailBean) getIntent().getSerializableExtra("data");
        } else {
            detailBean = new ContractOrderDetailBean();
        }
        // With nothing received yet, the received row is hidden, though it is still filled below.
        if (ReceivePrice == 0) {
            teTotalPriceYes.setVisibility(View.GONE);
        }
        teTotalPriceYes.setTitle("已回款金额").setTitleWidth(90).setValue(NumberUtils.formatNumber4(ReceivePrice));
        leContractMoney.setTitle("应回款金额").setTitleWidth(90).setValue(totalMoney);
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        // Prefills the remainder still due with two decimals, so totalMoney "1000" and
        // ReceivePrice 250.5 give "749.50". totalMoney must be a numeric string, or
        // Double.parseDouble throws here.
        teTotalPrice.setMoney2().setHint("请输入").setTitle("收款金额").setTitleWidth(90).mustInput().setValue(df.format(Double.parseDouble(totalMoney) - ReceivePrice) + "");
        dePayDate.setHint("请选择").setTitle("收款日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(TimeUtil.getNowDate())).mustInput();
        LeAreaCode.setHint("请选择").setTitle("收款方式").setTitleWidth(90);
        LeAreaCode.setValue(MethodName, Method);
        iceAttachs.setTitle("收款凭证").setTitleWidth(90);
        ceRenewTip.setTitle("回款完成").setTitleWidth(90);
        // Opens a SelectDialog over MethodList with the current method marked. Picking an item
        // stores its name and ID in the field.
        LeAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean item) {
                        LeAreaCode.setValue(item.getName(), item.getID());
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择收款方式", LeAreaCode.getValue(), MethodList, true);
            }
        });
        teTotalPrice.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String newValue) {
                teTotalPrice.setValue(newValue);
            }
        });


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDetail();
            }
        });
    }


    /**
     * Only the received amount and the date are required. They are checked in that order, and the
     * first blank one stops the save with a toast. Method, completion flag and vouchers are sent
     * as the widgets return them.
     */
    private void saveDetail() {
        String mTotalPrice = teTotalPrice.getValue();
        String mPayDate = dePayDate.getValue();
        String IsRenewalWarn = ceRenewTip.getValue();
        String AttachsValue = iceAttachs.getValue();
        String AreaValue = LeAreaCode.getValue();

        if (StringUtils.isNullOrWhiteSpace(mTotalPrice)) {
            MessageUtils.showCusToast(this, "请输入收款金额");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mPayDate)) {
            MessageUtils.showCusToast(this, "请选择收款日期");
            return;
        }

        // BackPrice sends the due amount from the intent, while GetPrice sends the amount typed in
        // the form.
        HttpParams params = new HttpParams();
        params.put("BackCode", BackCode, new boolean[0]);//合同回款编号
        params.put("BackPrice", totalMoney, new boolean[0]);//回款金额
        params.put("GetPrice", mTotalPrice, new boolean[0]);//到账金额
        params.put("Method", AreaValue, new boolean[0]);//收款方式
        params.put("IsFinish", IsRenewalWarn, new boolean[0]);//是否完成
        params.put("Attachs", AttachsValue, new boolean[0]);//收款凭证
        params.put("BackDate", mPayDate, new boolean[0]);//回款日期

        // Posts with a loading title while saving; the callback here handles only success.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.ProjectContractGetPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Each refresh event is keyed by a screen's simple class name: the received list,
                // the contract detail screen and the outstanding list.
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderBackedListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName())); //刷新上个页面
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderBackListFragment.class.getSimpleName()));//刷新未回款列表
                finish();
            }
        });
    }
}
