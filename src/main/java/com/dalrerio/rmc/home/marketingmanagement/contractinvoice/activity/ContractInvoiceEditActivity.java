/*
 * Shows one contract invoice form, either as an entry screen that submits a new invoice or, when
 * the isData extra is true, as a read-only detail view. initView reads the intent extras into
 * fields and installs a PageListSupport. That support tells the base master activity which URL,
 * response type and row layout to use, and how to fill a row; both modes fill the same holder but
 * split on isData. loadData either lets the base class fetch the record with code and ApplyCode as
 * parameters, or binds one empty bean locally. save reads the form through mMasterHolder and
 * mMaster, posts the invoice, broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.fragment.ContractInvoiceListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.report.entity.ContractInvoiceBeans;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractInvoiceEditActivity extends BaseMasterActivity<ContractInvoiceBeans, ContractInvoiceEditActivity.MyViewHolder> {

    /**
     * Record code from the code extra. It is sent as the code parameter when loading and as Code
     * when saving.
     */
    private String mCode;
    /**
     * Sent with mCode both in the load request and in the save request.
     */
    private String ApplyCode;
    /**
     * Remarks, Attachs, PlanInvoicePrice and RealInvoicePrice come straight from intent extras and
     * are displayed only in read-only mode.
     */
    private String Remarks;
    private String Attachs;
    private String PlanInvoicePrice;
    private String RealInvoicePrice;
    /**
     * True selects read-only mode. It defaults to false when the extra is missing, which gives the
     * entry form.
     */
    private boolean isData;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Extras are read before setSupport, and the support's callbacks later read them from
        // these fields.
        mCode = getIntent().getStringExtra("code");
        ApplyCode = getIntent().getStringExtra("ApplyCode");
        Remarks = getIntent().getStringExtra("Remarks");
        Attachs = getIntent().getStringExtra("Attachs");
        PlanInvoicePrice = getIntent().getStringExtra("PlanInvoicePrice");
        RealInvoicePrice = getIntent().getStringExtra("RealInvoicePrice");
        isData = getIntent().getBooleanExtra("isData", false);
        setTitle(isData ? "开票详情" : "开票信息");

        // Supplies the base activity with the load URL, the Gson type for parsing the paged
        // response, the row layout and the row binding.
        setSupport(new PageListSupport<ContractInvoiceBeans, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic argument
                // PageBean<ContractInvoiceBeans> available at runtime; a plain class literal would
                // erase it.
                return new TypeToken<PageBean<ContractInvoiceBeans>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractInvoiceInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractInvoiceBeans bean, int position) {

                // Common setup for both modes. The read-only branch below runs afterwards and
                // overwrites this title and value, so that branch must stay after these lines.
                holder.leContractMoneyNo.setTitle("可开票金额").setValue(NumberUtils.formatNumber4(bean.getInvoicePrice())).setTitleWidth(90);
                holder.leContractMoney.isTwo(true);
                holder.leContractMoney.setMoney2().setHint("请输入金额").setTitle("开票金额").setValue(NumberUtils.formatNumber4(bean.getInvoicePrice())).setTitleWidth(90);
                // Caps the typed amount at the bean's invoicable amount. With getInvoicePrice()
                // 500 and input 650, a toast is shown and the field is reset to 500 as formatted
                // by formatNumber4. Input 400 is accepted unchanged, and blank input is ignored.
                holder.leContractMoney.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (!StringUtils.isNullOrWhiteSpace(value)) {
                            // Non-blank text is parsed as a double, and the limit check compares
                            // that double with the raw invoice price rather than with formatted
                            // text.
                            double scale = Double.valueOf(value);

                            // the entered amount may not exceed the amount still open for invoicing
                            if (scale > bean.getInvoicePrice()) {
                                MessageUtils.showCusToast(getActivity(), "输入金额不能大于未开票金额");
                                holder.leContractMoney.setValue(NumberUtils.formatNumber4(bean.getInvoicePrice()));
                                return;
                            }
                        }
                    }
                });

                holder.lfeAttachs.setTitle("发票文件").setTitleWidth(90);
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(90);
                // Save is wired in both modes, but read-only mode hides the button below.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
                // Read-only mode takes its display values from intent extras. The bean here is the
                // empty one bound by loadData, and this branch never calls getContractEntity() on
                // it.
                if (isData) {
                    holder.ll_isDate.setVisibility(View.GONE);
                    holder.meRemarks.setEditEnable(false);
                    holder.deInvoiceDate.setEnabled(false);
                    holder.leContractMoney.setEditEnable(false);
                    holder.lfeAttachs.setValue(Attachs).setEnabled(false);
                    holder.btnSave.setVisibility(View.GONE);
                    holder.deInvoiceDate.setVisibility(View.GONE);
                    // 0.0 is passed as the fallback for the planned amount.
                    holder.leContractMoneyNo.setTitle("应开票金额").setValue(StringUtils.emptyOrDefault(PlanInvoicePrice, "0.0"));
                    holder.leContractMoney.setMoney2().setTitle("实际开票金额").setValue(RealInvoicePrice);
                    holder.meRemarks.setValue(StringUtils.emptyOrDefault(Remarks)).setHint("暂无备注信息");

                } else {
                    // Entry mode fills the read-only contract details from the bean's contract
                    // entity, so the loaded record must carry one.
                    holder.OrderNo.setTitle("合同编号").setValue(bean.getContractEntity().getOrderNo()).setTitleWidth(90);
                    holder.CustomerName.setTitle("客户名称").setValue(bean.getContractEntity().getCustomerName()).setTitleWidth(90);
                    holder.leRevenue.setTitle("含税情况").setValue(bean.getContractEntity().getTaxTypeName()).setTitleWidth(90);
                    holder.leReturnType.setTitle("回款方式").setValue(bean.getContractEntity().getMethodName()).setTitleWidth(90);
                    holder.lePayeeName.setTitle("开票抬头").setValue(bean.getContractEntity().getPayeeName()).setTitleWidth(90);
                    holder.leTaxNumber.setTitle("开票税号").setValue(bean.getContractEntity().getTaxNumber()).setTitleWidth(90);
                    holder.leInvoiceAdsTel.setTitle("开票地址、电话").setValue(bean.getContractEntity().getInvoiceAdsTel()).setTitleWidth(90);
                    holder.leBankAccount.setTitle("开户行及账号").setValue(bean.getContractEntity().getBankAccount()).setTitleWidth(90);
                    holder.leCategory.setTitle("开票类目").setValue(bean.getContractEntity().getCategoryName()).setTitleWidth(90);
                    holder.ipeAttachs.setTitle("开票信息").setTitleWidth(90).setValue(bean.getContractEntity().getInvoiceAttach());
                    // The invoice date is marked mandatory and prefilled with today's date
                    // formatted by TimeUtil. save also rejects a blank date.
                    holder.deInvoiceDate.setHint("请选择").setTitle("开票日期").setTitleWidth(90).mustInput().setValue(TimeUtil.dateFormat(TimeUtil.getNowDate()));
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters and adds code and ApplyCode to the load request.
                super.addExtraParams(params);
                params.put("code", mCode);
                params.put("ApplyCode", ApplyCode);
            }
        });

    }

    /**
     * Only entry mode requests data from the server. Read-only mode binds a list holding one
     * default-constructed bean, so the row is still laid out once and filled from the extras.
     */
    protected void loadData() {
        if (!isData) {
            super.loadData();
        } else {
            // read-only view: bind a single empty bean without requesting data
            ArrayList<ContractInvoiceBeans> beansArrayList = new ArrayList<ContractInvoiceBeans>();
            beansArrayList.add(new ContractInvoiceBeans());
            setData(beansArrayList);
        }

    }

    /**
     * Builds the submit request from the widgets of the bound holder and from mMaster, the record
     * held by the base class. Only the invoice date is validated here.
     */
    private void save() {

        String InvoiceDate = mMasterHolder.deInvoiceDate.getValue();
        // These locals shadow the fields of the same names, so the form's current values are
        // posted, not the intent extras.
        String Attachs = mMasterHolder.lfeAttachs.getValue();
        String Remarks = mMasterHolder.meRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(InvoiceDate)) {
            MessageUtils.showCusToast(this, "请选择开票日期");
            return;
        }
        HttpParams params = new HttpParams();
        // The amount is sent as the field's text. The value listener caps it whenever it changes.
        params.put("InvoicePrice", mMasterHolder.leContractMoney.getValue());
        params.put("Attachs", Attachs);
        params.put("Code", mCode);
        params.put("ApplyCode", ApplyCode);
        // OrderCode comes from the record loaded by the base class, so save relies on loadData
        // having delivered it.
        params.put("OrderCode", mMaster.getOrderCode());
        params.put("InvoiceDate", InvoiceDate);
        params.put("Remarks", Remarks);
        // On success the user is told, and the invoice list fragment and the order detail screen
        // are notified through EventBus. Each event carries the receiving class's simple name as
        // its key, and then the activity finishes.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ProjectContractInvoiceAdd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "开票成功");
                EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }


    /**
     * An inner class, so each instance holds a reference to the activity. Its package-private
     * fields are assigned by ContractInvoiceEditActivity$MyViewHolder_ViewBinding in the same
     * package. ll_isDate wraps content that read-only mode hides.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_isDate)
        LinearLayout ll_isDate;

        @BindView(R.id.OrderNo)
        LabelEdit OrderNo;
        @BindView(R.id.CustomerName)
        LabelEdit CustomerName;
        @BindView(R.id.de_invoice_date)
        DateEdit deInvoiceDate;
        @BindView(R.id.le_revenue)
        LabelEdit leRevenue;
        @BindView(R.id.le_return_type)
        LabelEdit leReturnType;
        @BindView(R.id.le_payee_name)
        LabelEdit lePayeeName;
        @BindView(R.id.le_taxnumber)
        LabelEdit leTaxNumber;
        @BindView(R.id.le_invoice_ads_tel)
        LabelEdit leInvoiceAdsTel;
        @BindView(R.id.le_bank_account)
        LabelEdit leBankAccount;
        @BindView(R.id.le_category)
        LabelEdit leCategory;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_contract_money)
        TextEdit leContractMoney;
        @BindView(R.id.le_contract_moneyNo)
        LabelEdit leContractMoneyNo;
        @BindView(R.id.me_remarks)
        TextEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
