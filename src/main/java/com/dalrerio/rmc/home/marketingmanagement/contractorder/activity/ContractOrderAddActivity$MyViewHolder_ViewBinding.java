/*
 * Attaches a ContractOrderAddActivity.MyViewHolder to the views of the contract order form and
 * detaches it again. The constructor resolves every form widget under the source view by id, casts
 * it to its widget class and stores it in the holder field of the same role. After that, the
 * activity's bind code and its save method read and write these fields. unbind first drops the
 * target reference and then nulls each field. A later use of the holder therefore sees nulls, and
 * a second unbind throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractOrderAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderAddActivity.MyViewHolder target;

  @UiThread
  public ContractOrderAddActivity$MyViewHolder_ViewBinding(ContractOrderAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view has a different class. The form layout therefore has to provide every id below, or the
    // form fails as soon as it is bound.
    target.teContractNo = Utils.findRequiredViewAsType(source, R.id.te_contract_no, "field 'teContractNo'", TextEdit.class);
    target.teContactName = Utils.findRequiredViewAsType(source, R.id.te_contact_name, "field 'teContactName'", TextEdit.class);
    target.teContactPhone = Utils.findRequiredViewAsType(source, R.id.te_contact_phone, "field 'teContactPhone'", TextEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.ceRenewTip = Utils.findRequiredViewAsType(source, R.id.ce_renew_tip, "field 'ceRenewTip'", CheckEdit.class);
    // Field names and ids do not always match: IsHasPrj uses the id IsHasPrj, Remarks uses
    // te_Remarks, leTaskType uses le_taxtype and kpbz uses le_kpbz. Renaming a field or a layout
    // id means changing both sides of that pairing.
    target.IsHasPrj = Utils.findRequiredViewAsType(source, R.id.IsHasPrj, "field 'IsHasPrj'", CheckEdit.class);
    target.teContractName = Utils.findRequiredViewAsType(source, R.id.te_contract_name, "field 'teContractName'", TextEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.te_Remarks, "field 'Remarks'", MemoEdit.class);
    target.deFilingDate = Utils.findRequiredViewAsType(source, R.id.de_filing_date, "field 'deFilingDate'", DateEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.teTotalPrice = Utils.findRequiredViewAsType(source, R.id.te_total_price, "field 'teTotalPrice'", TextEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.teNewTotalPrice = Utils.findRequiredViewAsType(source, R.id.te_new_total_price, "field 'teNewTotalPrice'", TextEdit.class);
    target.leTaskType = Utils.findRequiredViewAsType(source, R.id.le_taxtype, "field 'leTaskType'", LabelEdit.class);
    target.leMethod = Utils.findRequiredViewAsType(source, R.id.le_method, "field 'leMethod'", LabelEdit.class);
    target.tePayeeName = Utils.findRequiredViewAsType(source, R.id.te_payee_name, "field 'tePayeeName'", TextEdit.class);
    target.teTaxNumber = Utils.findRequiredViewAsType(source, R.id.te_taxnumber, "field 'teTaxNumber'", TextEdit.class);
    target.teInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.te_invoice_ads_tel, "field 'teInvoiceAdsTel'", TextEdit.class);
    target.teBankAccount = Utils.findRequiredViewAsType(source, R.id.te_bank_account, "field 'teBankAccount'", TextEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.kpbz = Utils.findRequiredViewAsType(source, R.id.le_kpbz, "field 'kpbz'", MemoEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    // The payment-row list widget. Its rows are bound separately through
    // ContractOrderDetailViewHolder and its own binder.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderAddActivity.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder keeps no reference to the holder once
    // unbinding starts.
    this.target = null;

    target.teContractNo = null;
    target.teContactName = null;
    target.teContactPhone = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leAreaCode = null;
    target.ceRenewTip = null;
    target.IsHasPrj = null;
    target.teContractName = null;
    target.Remarks = null;
    target.deFilingDate = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leSaleName = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.teTotalPrice = null;
    target.leTotalPrice = null;
    target.teNewTotalPrice = null;
    target.leTaskType = null;
    target.leMethod = null;
    target.tePayeeName = null;
    target.teTaxNumber = null;
    target.teInvoiceAdsTel = null;
    target.teBankAccount = null;
    target.leCategory = null;
    target.iceAttachs = null;
    target.kpbz = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfePlanAttachs = null;
    target.lfeOtherAttachs = null;
    target.deDetails = null;
    target.btnSave = null;
  }
}
