/*
 * Binds the seven widgets of a risk-point detail row into a ContractOrderDetailViewHolder and
 * later releases them. The constructor looks up each widget by id in the row view and writes it
 * straight into the holder's fields. unbind nulls the same fields so the holder no longer holds
 * the views, and it may run only once, after construction.
 */
package com.dalrerio.rmc.activity.rental.activity;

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

public class LeaseAreaEditActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private LeaseAreaEditActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public LeaseAreaEditActivity$ContractOrderDetailViewHolder_ViewBinding(LeaseAreaEditActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not in the row layout or the widget has a
    // different type.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAreaEditActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibRate = null;
    target.ibTotalPrice = null;
    target.ibPayDate = null;
    target.tvRemarks = null;
    target.llButton = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}
