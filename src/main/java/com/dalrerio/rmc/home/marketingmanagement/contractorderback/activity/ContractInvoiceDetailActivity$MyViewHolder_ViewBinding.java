/*
 * Looks up each view that ContractInvoiceDetailActivity.MyViewHolder needs inside one row view and
 * stores it in the holder's fields, then clears those fields again on unbind. The constructor must
 * run before the holder's fields are read. Each binding object may be unbound only once, and a
 * second call throws. The twelve lookups here match the twelve @BindView fields of the holder, so
 * a field added there needs a matching lookup and clearing step here.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractInvoiceDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null so that a second unbind can be told apart from the
   * first.
   */
  private ContractInvoiceDetailActivity.MyViewHolder target;

  @UiThread
  public ContractInvoiceDetailActivity$MyViewHolder_ViewBinding(ContractInvoiceDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife
    // throws if the id is missing from the row layout, and the quoted text names the field in that
    // error.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.leRevenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'leRevenue'", LabelEdit.class);
    target.leReturnType = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'leReturnType'", LabelEdit.class);
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above instead of
    // clearing the holder twice.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so reading them after
    // unbind gives null.
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leContractName = null;
    target.leFilingDate = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
    target.leRevenue = null;
    target.leReturnType = null;
    target.lfeOtherAttachs = null;
    target.tvEditTitle = null;
  }
}
