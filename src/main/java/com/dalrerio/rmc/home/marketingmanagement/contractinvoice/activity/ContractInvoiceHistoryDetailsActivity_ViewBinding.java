/*
 * Connects the history detail activity's eleven view fields to its views by resource id, and later
 * releases them, following ButterKnife's Unbinder contract. The one-argument constructor uses the
 * window's decor view as the search root and delegates to the two-argument form, which does the
 * lookups. unbind may run only once.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractInvoiceHistoryDetailsActivity_ViewBinding implements Unbinder {
  private ContractInvoiceHistoryDetailsActivity target;

  @UiThread
  public ContractInvoiceHistoryDetailsActivity_ViewBinding(
      ContractInvoiceHistoryDetailsActivity target) {
    // The decor view contains the activity's content, so this must run after the layout is set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractInvoiceHistoryDetailsActivity_ViewBinding(
      ContractInvoiceHistoryDetailsActivity target, View source) {
    // Each lookup throws, naming the field, if the id is missing under source or the view has
    // another type.
    this.target = target;

    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceHistoryDetailsActivity target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its widgets.
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leAreaCode = null;
    target.leContractName = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
    target.lfeOtherAttachs = null;
    target.tvEditTitle = null;
    target.leRemarks = null;
  }
}
