/*
 * Connects the row holder of the invoice edit screen to its layout, and later releases it,
 * following ButterKnife's Unbinder contract. The constructor finds each of the holder's seventeen
 * view fields under the given root view by resource id and casts it to the field's declared widget
 * type. unbind clears the same fields. Construction must come before unbind, and unbind works only
 * once per instance.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractInvoiceEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ContractInvoiceEditActivity.MyViewHolder target;

  /**
   * Runs on the UI thread. source must be the root of the inflated item layout. Each lookup
   * searches it for the id and throws, with the quoted field description in the message, if the
   * view is absent or has another type.
   */
  @UiThread
  public ContractInvoiceEditActivity$MyViewHolder_ViewBinding(ContractInvoiceEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.ll_isDate = Utils.findRequiredViewAsType(source, R.id.ll_isDate, "field 'll_isDate'", LinearLayout.class);
    target.OrderNo = Utils.findRequiredViewAsType(source, R.id.OrderNo, "field 'OrderNo'", LabelEdit.class);
    target.CustomerName = Utils.findRequiredViewAsType(source, R.id.CustomerName, "field 'CustomerName'", LabelEdit.class);
    target.deInvoiceDate = Utils.findRequiredViewAsType(source, R.id.de_invoice_date, "field 'deInvoiceDate'", DateEdit.class);
    target.leRevenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'leRevenue'", LabelEdit.class);
    target.leReturnType = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'leReturnType'", LabelEdit.class);
    target.lePayeeName = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'lePayeeName'", LabelEdit.class);
    target.leTaxNumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'leTaxNumber'", LabelEdit.class);
    target.leInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.le_invoice_ads_tel, "field 'leInvoiceAdsTel'", LabelEdit.class);
    target.leBankAccount = Utils.findRequiredViewAsType(source, R.id.le_bank_account, "field 'leBankAccount'", LabelEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.leContractMoney = Utils.findRequiredViewAsType(source, R.id.le_contract_money, "field 'leContractMoney'", TextEdit.class);
    target.leContractMoneyNo = Utils.findRequiredViewAsType(source, R.id.le_contract_moneyNo, "field 'leContractMoneyNo'", LabelEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * Drops the holder's references to the layout's widgets. Subclasses that override it must call
   * this implementation, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceEditActivity.MyViewHolder target = this.target;
    // A second call finds target already null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.ll_isDate = null;
    target.OrderNo = null;
    target.CustomerName = null;
    target.deInvoiceDate = null;
    target.leRevenue = null;
    target.leReturnType = null;
    target.lePayeeName = null;
    target.leTaxNumber = null;
    target.leInvoiceAdsTel = null;
    target.leBankAccount = null;
    target.leCategory = null;
    target.lfeAttachs = null;
    target.ipeAttachs = null;
    target.leContractMoney = null;
    target.leContractMoneyNo = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
