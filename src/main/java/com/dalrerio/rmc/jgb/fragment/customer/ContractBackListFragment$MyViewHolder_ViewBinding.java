/*
 * Binding for the contract list's row holder. The constructor finds the name TextView, eight
 * ImageButton views and the tools LinearLayout in the row view by id. It assigns them to the
 * holder's package-private fields, and unbind nulls every one of them. Each lookup is required, so
 * a row layout that lacks one of these ids, or uses another view class for it, throws during
 * binding rather than leaving a null field.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractBackListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ContractBackListFragment.MyViewHolder target;

  /**
   * Only this two-argument form exists. The caller must pass the row view as source, because
   * nothing here looks up a view by itself.
   */
  @UiThread
  public ContractBackListFragment$MyViewHolder_ViewBinding(ContractBackListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The ib_ ids are cast to com.dalrerio.rmc.widget.ImageButton, not the Android widget, so the
    // layout must use that class.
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
    ContractBackListFragment.MyViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws here instead
    // of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
