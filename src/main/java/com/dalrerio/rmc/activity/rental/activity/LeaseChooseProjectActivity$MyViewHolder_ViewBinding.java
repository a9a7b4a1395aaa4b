/*
 * Finds the name and position text views and the edit and delete buttons of a
 * LeaseChooseProjectActivity row, and stores them in the holder's fields. unbind sets all four
 * back to null.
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
 * Binds and clears the view fields of LeaseChooseProjectActivity.MyViewHolder by view id.
 */
public class LeaseChooseProjectActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseChooseProjectActivity.MyViewHolder target;

  @UiThread
  public LeaseChooseProjectActivity$MyViewHolder_ViewBinding(LeaseChooseProjectActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from item_lease_choose_project or the view has
    // another type, and the message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseProjectActivity.MyViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPost = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
