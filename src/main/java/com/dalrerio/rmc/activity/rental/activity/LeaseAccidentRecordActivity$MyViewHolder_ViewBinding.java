/*
 * Connects the fields of the accident record row holder to the child views of one row, and
 * releases them later. The constructor looks up each id in the row view with
 * Utils.findRequiredViewAsType, which fails at once if a view is missing or of the wrong type, and
 * names the quoted field in its message. unbind clears the stored holder before clearing its
 * fields, so each binding can be released only once.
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

public class LeaseAccidentRecordActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it stays set until unbind, and null afterwards marks the
   * bindings as released.
   */
  private LeaseAccidentRecordActivity.MyViewHolder target;

  @UiThread
  public LeaseAccidentRecordActivity$MyViewHolder_ViewBinding(LeaseAccidentRecordActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The view type and the field name given in each call must match the field declared in
    // MyViewHolder, or the lookup throws instead of handing back a mismatched view.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibAccName = Utils.findRequiredViewAsType(source, R.id.ib_acc_name, "field 'ibAccName'", ImageButton.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.ibAccHanppenSide = Utils.findRequiredViewAsType(source, R.id.ib_acc_hanppen_side, "field 'ibAccHanppenSide'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccDirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_dir_lost, "field 'ibAccDirLost'", ImageButton.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvZr = Utils.findRequiredViewAsType(source, R.id.tv_zr, "field 'tvZr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAccidentRecordActivity.MyViewHolder target = this.target;
    // A second unbind finds the holder already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view references are nulled so the row views it held are no longer reached
    // through it.
    target.tvItemTitle = null;
    target.ibAccName = null;
    target.ChnName = null;
    target.ibAccHanppenSide = null;
    target.ibAccType = null;
    target.ibAccDirLost = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.tvZr = null;
  }
}
