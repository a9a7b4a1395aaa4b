/*
 * Lets the user edit a contract's invoice details on a single screen. It reuses the base
 * master-activity list support to fetch one contract by id, parse the reply as
 * PageBean<ContractOrderBean>, and render it into one row laid out by
 * item_contract_order_edit_title. Binding that row stores the bean and its holder in mMaster and
 * mMasterHolder; onClick and save read both, so they only work once the row has been bound. Saving
 * gathers the edited widget values, posts them with the contract ID, and on success broadcasts a
 * refresh event for the detail screen and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractOrderEditTitleActivity
        extends BaseMasterActivity<ContractOrderBean, ContractOrderEditTitleActivity.MyViewHolder> {


    /**
     * Contract id taken from the launching intent; it is sent as the "id" request parameter.
     */
    private int mId;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("编辑合同开票信息");
        // Falls back to 0 when the intent carries no "id" extra.
        mId = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can build a
                // PageBean<ContractOrderBean> rather than a raw PageBean.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectContractGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_edit_title;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean bean, int position) {
                // The bean and holder are kept for onClick and save; if more than one row were
                // bound, the last one bound would be the one they see.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teContractNo
                        .setTitle("合同编号")
                        .setTitleWidth(90)
                        .setValue(bean.getOrderNo())
                ;
                holder.teContractName
                        .setTitle("合同名称")
                        .setTitleWidth(90)
                        .setValue(bean.getOrderName())
                ;

                holder.tePayeeName
                        .setHint("请输入")
                        .setTitle("开票抬头")
                        .setTitleWidth(90)
                        .setValue(bean.getPayeeName())
                ;
                holder.teTaxNumber
                        .setHint("请输入")
                        .setTitle("开票税号")
                        .setTitleWidth(90)
                        .setValue(bean.getTaxNumber())
                ;
                holder.teInvoiceAdsTel
                        .setHint("请输入")
                        .setTitle("开票地址、电话")
                        .setTitleWidth(90)
                        .setValue(bean.getInvoiceAdsTel())
                ;
                holder.teBankAccount
                        .setHint("请输入")
                        .setTitle("开户行及账号")
                        .setTitleWidth(90)
                        .setValue(bean.getBankAccount())
                ;
                // The two-argument setValue pairs the shown category name with its code; save
                // reads them back through getDisplayValue and getValue as CategoryName and
                // Category.
                holder.leCategory
                        .setHint("请选择")
                        .setValue(bean.getCategoryName(), bean.getCategory())
                        .setTitle("开票类目")
                        .setTitleWidth(90)
                ;
                // At most one attachment image can be chosen.
                holder.iceAttachs
                        .setMaxImgCnt(1)
                        .setTitle("开票信息")
                        .setTitleWidth(90)
                        .setValue(bean.getInvoiceAttach())
                ;
                holder.deInvoiceNote
                        .setHint("请输入")
                        .setTitle("开票备注")
                        .setTitleWidth(90)
                        .setValue(bean.getInvoiceRemark())
                ;
                // The activity itself is the listener, so these clicks arrive in onClick below and
                // are told apart by view id.
                holder.leCategory.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the contract id to the base parameters so the request fetches this
                // contract.
                params.put("id", mId);
            }
        });

    }


    /**
     * Dispatches by view id after the base class has handled the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.le_purpose_no) {
            // Opens the purpose order list in "WindowList" mode, filtered by the current
            // contract's customer code.
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "WindowList");
            bundle.putString("customerCode", mMaster.getCustomerCode());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);

        } else if (v.getId() == R.id.le_customer_name) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);

        } else if (v.getId() == R.id.le_category) {
            // Offers the contract's own category list, with the current choice preselected;
            // picking an item writes both its name and ID back into the category field.
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean item) {
                    mMasterHolder.leCategory.setValue(item.getName(), item.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择开票类目", mMasterHolder.leCategory.getValue(),
                    mMaster.getCategoryList(), false);

        } else if (v.getId() == R.id.btn_save) {
            save();
        }
    }


    /**
     * Only ID comes from mMaster; every other value is read from the widgets as currently edited,
     * so unsaved edits to the bean itself do not matter.
     */
    private void save() {
        String PayeeName = mMasterHolder.tePayeeName.getValue();
        String TaxNumber = mMasterHolder.teTaxNumber.getValue();
        String InvoiceAdsTel = mMasterHolder.teInvoiceAdsTel.getValue();
        String BankAccount = mMasterHolder.teBankAccount.getValue();
        String Category = mMasterHolder.leCategory.getValue();
        String CategoryName = mMasterHolder.leCategory.getDisplayValue();
        String InvoiceAttach = mMasterHolder.iceAttachs.getValue();
        String InvoiceRemark = mMasterHolder.deInvoiceNote.getValue();

        // The keys sent here are the field names the save request expects, one per edited value
        // plus ID.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("PayeeName", PayeeName);
        params.put("TaxNumber", TaxNumber);
        params.put("InvoiceAdsTel", InvoiceAdsTel);
        params.put("BankAccount", BankAccount);
        params.put("Category", Category);
        params.put("CategoryName", CategoryName);
        params.put("InvoiceAttach", InvoiceAttach);
        params.put("InvoiceRemark", InvoiceRemark);
        new HttpUtils().withTimeOut(100).withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.PostProjectContractInvoiceContentFinish, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh event is tagged with ContractOrderDetailActivity's simple
                        // name so that screen can tell the event is meant for it; it is posted
                        // before finish so the detail screen reloads as this one closes.
                        EventBus.getDefault().post(new RefeshEventBus(
                                ContractOrderDetailActivity.class.getSimpleName()
                        ));
                        finish();
                    }
                });
    }


    /**
     * An inner (non-static) holder; its fields are filled by the generated binding class, keyed by
     * the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_contract_no)
        LabelEdit teContractNo;
        @BindView(R.id.te_contract_name)
        LabelEdit teContractName;
        @BindView(R.id.te_payee_name)
        TextEdit tePayeeName;
        @BindView(R.id.te_taxnumber)
        TextEdit teTaxNumber;
        @BindView(R.id.te_invoice_ads_tel)
        TextEdit teInvoiceAdsTel;
        @BindView(R.id.te_bank_account)
        TextEdit teBankAccount;
        @BindView(R.id.le_category)
        LabelEdit leCategory;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.le_invoice_note)
        MemoEdit deInvoiceNote;
        @BindView(R.id.btn_save)
        Button btnSave;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
