/*
 * Copies the forty views of the contract-detail layout into the fields of
 * ContractOrderDetailActivity.MyViewHolder, and later clears them. The constructor resolves each
 * view by resource id under source and casts it to the field's declared type: LabelEdit for most
 * labelled values, ImagePreviewEdit for the invoice picture, DetailEdit for the payment list,
 * LabelFileEdit for the four attachment groups, plus buttons, text views and one LinearLayout.
 * unbind clears the holder reference before nulling the fields, so it can succeed only once.
 * Adding a field to the holder means adding both a lookup here and a matching null in unbind.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractOrderDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays non-null until unbind, and a null value marks the binding as
   * already released.
   */
  private ContractOrderDetailActivity.MyViewHolder target;

  @UiThread
  public ContractOrderDetailActivity$MyViewHolder_ViewBinding(ContractOrderDetailActivity.MyViewHolder target,
      View source) {
    // The holder is stored before any lookup runs. If a lookup below throws, the holder still has
    // its earlier fields assigned.
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws at once, and the
    // message names the field, such as 'leReceivePrice'.
    target.leReceivePrice = Utils.findRequiredViewAsType(source, R.id.le_receive_price, "field 'leReceivePrice'", LabelEdit.class);
    target.leInvoicePrice = Utils.findRequiredViewAsType(source, R.id.le_invoice_price, "field 'leInvoicePrice'", LabelEdit.class);
    // Here and on the next line the layout ids (le_area_contact, le_area_mobile) differ from the
    // field names. Renaming either the layout or the holder has to keep this pairing by id.
    target.leContractContact = Utils.findRequiredViewAsType(source, R.id.le_area_contact, "field 'leContractContact'", LabelEdit.class);
    target.leContractMobile = Utils.findRequiredViewAsType(source, R.id.le_area_mobile, "field 'leContractMobile'", LabelEdit.class);
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'leStartDate'", LabelEdit.class);
    target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'leEndDate'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.leRenewTip = Utils.findRequiredViewAsType(source, R.id.le_renew_tip, "field 'leRenewTip'", LabelEdit.class);
    target.IsHasPrj = Utils.findRequiredViewAsType(source, R.id.IsHasPrj, "field 'IsHasPrj'", LabelEdit.class);
    target.leRevenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'leRevenue'", LabelEdit.class);
    target.leReturnType = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'leReturnType'", LabelEdit.class);
    target.lePayeeName = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'lePayeeName'", LabelEdit.class);
    target.leTaxNumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'leTaxNumber'", LabelEdit.class);
    target.leInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.le_invoice_ads_tel, "field 'leInvoiceAdsTel'", LabelEdit.class);
    target.leBankAccount = Utils.findRequiredViewAsType(source, R.id.le_bank_account, "field 'leBankAccount'", LabelEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    // This is the only ImagePreviewEdit in the holder; the activity feeds it the invoice
    // attachment value.
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    // The field uses the de prefix, but the lookup casts to LabelEdit, matching the type declared
    // in the holder.
    target.deInvoiceNote = Utils.findRequiredViewAsType(source, R.id.le_invoice_note, "field 'deInvoiceNote'", LabelEdit.class);
    // The DetailEdit that hosts the nested payment rows bound through
    // ContractOrderDetailViewHolder.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    // The four LabelFileEdit lookups feed the contract, plan, schedule and other attachment lists.
    // Each type must match the holder field, or the cast in the lookup fails.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    // The container of the change, renew and void buttons. The activity hides it as a whole in
    // several TypCode modes.
    target.LineControlContract = Utils.findRequiredViewAsType(source, R.id.line_control_contract, "field 'LineControlContract'", LinearLayout.class);
    target.btnReNew = Utils.findRequiredViewAsType(source, R.id.btn_renew, "field 'btnReNew'", Button.class);
    target.btnReNew2 = Utils.findRequiredViewAsType(source, R.id.btn_renew2, "field 'btnReNew2'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.btnStartProject = Utils.findRequiredViewAsType(source, R.id.btn_start_project, "field 'btnStartProject'", Button.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field into a local variable and then nulling it makes a second unbind throw
    // instead of silently running again.
    ContractOrderDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, so the two lists are easy to compare
    // when a view is added or removed.
    target.leReceivePrice = null;
    target.leInvoicePrice = null;
    target.leContractContact = null;
    target.leContractMobile = null;
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leAreaCode = null;
    target.leContractName = null;
    target.Remarks = null;
    target.leFilingDate = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leSaleName = null;
    target.leStartDate = null;
    target.leEndDate = null;
    target.leTotalPrice = null;
    target.leRenewTip = null;
    target.IsHasPrj = null;
    target.leRevenue = null;
    target.leReturnType = null;
    target.lePayeeName = null;
    target.leTaxNumber = null;
    target.leInvoiceAdsTel = null;
    target.leBankAccount = null;
    target.leCategory = null;
    target.ipeAttachs = null;
    target.deInvoiceNote = null;
    target.deDetails = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfePlanAttachs = null;
    target.lfeOtherAttachs = null;
    target.btnChange = null;
    target.LineControlContract = null;
    target.btnReNew = null;
    target.btnReNew2 = null;
    target.btnFinish = null;
    target.btnStartProject = null;
    target.tvEditTitle = null;
    target.tvTitle = null;
  }
}
