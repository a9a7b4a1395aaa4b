/*
 * Butter Knife binder for one row holder of OrderStatusListActivity. Given the holder and its row
 * view, it looks up the name TextView and six ImageButton widgets by id and stores them in the
 * holder's fields; unbind nulls them again. Every lookup is required, so the row layout must
 * contain each id, including ib_plan_invoice_price_zje for the zje field.
 */
package com.dalrerio.rmc.report.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class OrderStatusListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OrderStatusListActivity.MyViewHolder target;

  /**
   * There is no decor-view form here, unlike the activity binder. The source must be the row view
   * itself.
   */
  @UiThread
  public OrderStatusListActivity$MyViewHolder_ViewBinding(OrderStatusListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_servicename, "field 'ibServiceName'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_paydate, "field 'ibPayDate'", ImageButton.class);
    target.ibPlanInvoicePrice = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price, "field 'ibPlanInvoicePrice'", ImageButton.class);
    target.zje = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price_zje, "field 'zje'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusListActivity.MyViewHolder target = this.target;
    // A repeated unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibServiceName = null;
    target.ibPayDate = null;
    target.ibPlanInvoicePrice = null;
    target.zje = null;
  }
}
