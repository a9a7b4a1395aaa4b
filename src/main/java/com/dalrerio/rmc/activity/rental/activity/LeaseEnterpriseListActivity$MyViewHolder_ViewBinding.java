/*
 * Finds the six views of a LeaseEnterpriseListActivity row, the name text view and five
 * ImageButton views, and stores them in the holder's fields. unbind clears them again. The order
 * of the lookups does not matter, because each one stands alone and searches the same row view.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Binds and clears the view fields of LeaseEnterpriseListActivity.MyViewHolder by view id.
 */
public class LeaseEnterpriseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseEnterpriseListActivity.MyViewHolder target;

  @UiThread
  public LeaseEnterpriseListActivity$MyViewHolder_ViewBinding(LeaseEnterpriseListActivity.MyViewHolder target, View source) {
    this.target = target;

    // A lookup throws when its id is missing from item_lease_enterprise_list or the view is not of
    // the requested class; the message names the field.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibProfession = Utils.findRequiredViewAsType(source, R.id.ib_profession, "field 'ibProfession'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    // The edit and delete buttons are bound like the others; their visibility and click listeners
    // are set later, on each bind in the activity.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseEnterpriseListActivity.MyViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibManager = null;
    target.ibProfession = null;
    target.ibAddress = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
