/*
 * Wires a CustomerManagerFullDetailActivity.MyViewHolder to its layout. The constructor looks up
 * twelve views under the source view and stores each in the matching holder field, and unbind sets
 * all twelve back to null. Eleven are LabelEdit views; the last, ipe_invoice_attach, is an
 * ImagePreviewEdit. Unbind is allowed once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

/**
 * Binds each MyViewHolder field to its view id. A view that is missing or of the wrong type makes
 * findRequiredViewAsType fail at bind time.
 */
public class CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also records that unbind has already run.
   */
  private CustomerManagerFullDetailActivity.MyViewHolder target;

  @UiThread
  public CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding(
      CustomerManagerFullDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    // The ids are not named in one style (le_applyprofession and le_netaddress have no inner
    // underscore), and each must match the layout exactly or binding fails.
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leNetAddress = Utils.findRequiredViewAsType(source, R.id.le_netaddress, "field 'leNetAddress'", LabelEdit.class);
    target.leAddress = Utils.findRequiredViewAsType(source, R.id.le_address, "field 'leAddress'", LabelEdit.class);
    target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
    target.leEmpCnt = Utils.findRequiredViewAsType(source, R.id.le_emp_cnt, "field 'leEmpCnt'", LabelEdit.class);
    target.leInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.le_invoice_title, "field 'leInvoiceTitle'", LabelEdit.class);
    target.leInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.le_invoice_duty, "field 'leInvoiceDuty'", LabelEdit.class);
    target.leInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.le_invoice_address_phone, "field 'leInvoiceAddressPhone'", LabelEdit.class);
    target.leOpeningBank = Utils.findRequiredViewAsType(source, R.id.le_opening_bank, "field 'leOpeningBank'", LabelEdit.class);
    // The only field of another type; a LabelEdit with this id would fail the type check.
    target.ipeInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ipe_invoice_attach, "field 'ipeInvoiceAttach'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerFullDetailActivity.MyViewHolder target = this.target;
    // A second unbind ends here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, so the holder keeps no reference to the views after unbind.
    target.leCustomerName = null;
    target.leApplyProfession = null;
    target.leArea = null;
    target.leNetAddress = null;
    target.leAddress = null;
    target.leEnterpriseScale = null;
    target.leEmpCnt = null;
    target.leInvoiceTitle = null;
    target.leInvoiceDuty = null;
    target.leInvoiceAddressPhone = null;
    target.leOpeningBank = null;
    target.ipeInvoiceAttach = null;
  }
}
