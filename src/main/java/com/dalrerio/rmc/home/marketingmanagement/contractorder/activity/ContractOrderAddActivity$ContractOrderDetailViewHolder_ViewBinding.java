/*
 * Attaches a ContractOrderDetailViewHolder to the views of one payment-row layout and detaches it
 * again. The constructor finds each of the seven views under the source view and stores it in the
 * matching holder field. unbind nulls those fields and the stored target, so each binder can be
 * unbound only once.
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

public class ContractOrderAddActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private ContractOrderAddActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ContractOrderAddActivity$ContractOrderDetailViewHolder_ViewBinding(ContractOrderAddActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is not of the requested class, so the row layout must contain all seven ids.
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
    ContractOrderAddActivity.ContractOrderDetailViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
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
