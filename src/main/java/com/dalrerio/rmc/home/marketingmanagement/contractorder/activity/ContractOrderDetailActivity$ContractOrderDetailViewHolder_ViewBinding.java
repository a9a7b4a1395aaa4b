/*
 * Copies the ten views of one payment-detail row from an inflated layout into the fields of
 * ContractOrderDetailActivity.ContractOrderDetailViewHolder, and later releases them. The
 * constructor looks up each view by resource id under source and casts it to the field's type, so
 * it can only run after the row layout has been inflated. unbind nulls the holder reference first
 * and then every field, so the binding works exactly once.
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

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ContractOrderDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ContractOrderDetailActivity$ContractOrderDetailViewHolder_ViewBinding(ContractOrderDetailActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if source has no view with
    // this id or the view is of another type. The row layout and these fields must therefore
    // change together.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.ApplyPrice = Utils.findRequiredViewAsType(source, R.id.ApplyPrice, "field 'ApplyPrice'", ImageButton.class);
    target.ReceivePrice = Utils.findRequiredViewAsType(source, R.id.ReceivePrice, "field 'ReceivePrice'", ImageButton.class);
    target.InvoicePrice = Utils.findRequiredViewAsType(source, R.id.InvoicePrice, "field 'InvoicePrice'", ImageButton.class);
    target.ibInvoiceStatusName = Utils.findRequiredViewAsType(source, R.id.ib_invoice_status_Name, "field 'ibInvoiceStatusName'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and clearing the field before nulling the views makes unbind one-shot: a
    // repeated call finds null and throws below.
    ContractOrderDetailActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row views, so a holder that outlives
    // its row does not keep them reachable.
    target.ibRate = null;
    target.ibTotalPrice = null;
    target.ibPayDate = null;
    target.ApplyPrice = null;
    target.ReceivePrice = null;
    target.InvoicePrice = null;
    target.ibInvoiceStatusName = null;
    target.tvRemarks = null;
    target.llButton = null;
    target.btnApply = null;
  }
}
