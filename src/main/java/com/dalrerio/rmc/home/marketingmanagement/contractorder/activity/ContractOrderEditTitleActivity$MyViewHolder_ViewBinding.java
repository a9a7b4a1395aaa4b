/*
 * Binds the ten views of one row layout into the fields of
 * ContractOrderEditTitleActivity.MyViewHolder and clears them again. There is only a constructor
 * taking an explicit source view, the row's item view, since a holder has no window of its own.
 * Every view is required: Utils.findRequiredViewAsType throws with the field name in the message
 * if an id is absent or the type differs. unbind follows the same once-only rule as the activity
 * binding, nulling the target before the fields.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ContractOrderEditTitleActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null by unbind to mark the binding as spent.
   */
  private ContractOrderEditTitleActivity.MyViewHolder target;

  @UiThread
  public ContractOrderEditTitleActivity$MyViewHolder_ViewBinding(
      ContractOrderEditTitleActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teContractNo = Utils.findRequiredViewAsType(source, R.id.te_contract_no, "field 'teContractNo'", LabelEdit.class);
    target.teContractName = Utils.findRequiredViewAsType(source, R.id.te_contract_name, "field 'teContractName'", LabelEdit.class);
    target.tePayeeName = Utils.findRequiredViewAsType(source, R.id.te_payee_name, "field 'tePayeeName'", TextEdit.class);
    target.teTaxNumber = Utils.findRequiredViewAsType(source, R.id.te_taxnumber, "field 'teTaxNumber'", TextEdit.class);
    target.teInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.te_invoice_ads_tel, "field 'teInvoiceAdsTel'", TextEdit.class);
    target.teBankAccount = Utils.findRequiredViewAsType(source, R.id.te_bank_account, "field 'teBankAccount'", TextEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    // The field's prefix differs from its id's (de versus le_invoice_note); the id matches the
    // @BindView on the holder, and that id is what the lookup uses.
    target.deInvoiceNote = Utils.findRequiredViewAsType(source, R.id.le_invoice_note, "field 'deInvoiceNote'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderEditTitleActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teContractNo = null;
    target.teContractName = null;
    target.tePayeeName = null;
    target.teTaxNumber = null;
    target.teInvoiceAdsTel = null;
    target.teBankAccount = null;
    target.leCategory = null;
    target.iceAttachs = null;
    target.deInvoiceNote = null;
    target.btnSave = null;
  }
}
