/*
 * Fills each view field of a ContractOrderBackListFragment row holder by looking up the view with
 * the matching id inside the row layout, and clears those fields again on unbind. The constructor
 * must run once per holder before any field is read. unbind may run only once after that, because
 * a second call finds no target and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderBackListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, so a repeated unbind can be
   * detected.
   */
  private ContractOrderBackListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderBackListFragment$MyViewHolder_ViewBinding(
      ContractOrderBackListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the layout lacks the id or the view
    // is not the stated type. A row layout missing any of these ten views therefore fails when the
    // holder is bound, not later when a field is used.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibReceivePrice = Utils.findRequiredViewAsType(source, R.id.ib_receive_price, "field 'ibReceivePrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.ibMethod = Utils.findRequiredViewAsType(source, R.id.ib_method, "field 'ibMethod'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderBackListFragment.MyViewHolder target = this.target;
    // A second unbind ends here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no references to the row's views.
    target.tvName = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibTotalPrice = null;
    target.ibReceivePrice = null;
    target.ibPayDate = null;
    target.ibMethod = null;
    target.ibSaleName = null;
    target.llTools = null;
    target.ibBack = null;
  }
}
