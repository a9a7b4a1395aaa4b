/*
 * Finds the three row views of LeaseAttachActivity.MyViewHolder in the item view and stores them
 * in the holder's fields; unbind sets those fields back to null.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Binds and clears the view fields of LeaseAttachActivity.MyViewHolder by view id.
 */
public class LeaseAttachActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseAttachActivity.MyViewHolder target;

  @UiThread
  public LeaseAttachActivity$MyViewHolder_ViewBinding(LeaseAttachActivity.MyViewHolder target, View source) {
    this.target = target;

    // A row layout without this id, or with a view of another type under it, throws here, and the
    // message names the field.
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.tvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'tvStageName'", TextView.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAttachActivity.MyViewHolder target = this.target;
    // target is cleared on the first unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetName = null;
    target.tvStageName = null;
    target.lfeAttachs = null;
  }
}
