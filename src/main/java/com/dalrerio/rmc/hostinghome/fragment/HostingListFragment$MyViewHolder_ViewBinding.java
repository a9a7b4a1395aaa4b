/*
 * Binds the row views of a HostingListFragment.MyViewHolder to its fields and releases them
 * through the butterknife Unbinder contract. The constructor finds each view by id under the row's
 * root view and stores it on the holder. unbind() may then be called once, after which every view
 * field of the holder is null.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class HostingListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private HostingListFragment.MyViewHolder target;

  @UiThread
  public HostingListFragment$MyViewHolder_ViewBinding(HostingListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view is not the expected class, so the layout and the holder must change together.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_types, "field 'ibServerType'", ImageButton.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostingListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvTaskType = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.ibServerType = null;
    target.ibFilingDate = null;
    target.ib_edit = null;
  }
}
