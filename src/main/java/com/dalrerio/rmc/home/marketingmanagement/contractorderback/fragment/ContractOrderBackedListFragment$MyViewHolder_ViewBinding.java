/*
 * Fills the eight view fields of a ContractOrderBackedListFragment row holder from the row layout
 * by id, and clears them on unbind. Binding happens once, in the constructor. unbind may follow
 * exactly once, because it nulls its target and a second call then throws IllegalStateException.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderBackedListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderBackedListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderBackedListFragment$MyViewHolder_ViewBinding(
      ContractOrderBackedListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type.
    // The layout must therefore contain all eight views, including tv_tasktype, even though the
    // fragment hides it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibDisiable = Utils.findRequiredViewAsType(source, R.id.ib_disiable, "field 'ibDisiable'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibGetPrice = Utils.findRequiredViewAsType(source, R.id.ib_get_price, "field 'ibGetPrice'", ImageButton.class);
    target.ibBadPrice = Utils.findRequiredViewAsType(source, R.id.ib_bad_price, "field 'ibBadPrice'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderBackedListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails the null check above instead
    // of running again.
    this.target = null;

    // After these assignments the holder no longer references any view of its row.
    target.tvName = null;
    target.ibOrderNo = null;
    target.ibDisiable = null;
    target.ibCustomerName = null;
    target.ibGetPrice = null;
    target.ibBadPrice = null;
    target.ibCreateDate = null;
    target.tvTaskType = null;
  }
}
