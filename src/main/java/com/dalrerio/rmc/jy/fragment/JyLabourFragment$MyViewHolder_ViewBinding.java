/*
 * Binds the labour list holder's eight view fields from an item view by resource id and clears
 * them again in unbind. Each lookup is required, so a missing id or a view of the wrong type
 * throws as soon as the holder is built.
 */
package com.dalrerio.rmc.jy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyLabourFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; null after unbind marks the bindings as cleared.
   */
  private JyLabourFragment.MyViewHolder target;

  @UiThread
  public JyLabourFragment$MyViewHolder_ViewBinding(JyLabourFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ItemName is the only field looked up as a TextView; the other seven use the app's
    // ImageButton, matching the holder's declared types.
    target.ItemName = Utils.findRequiredViewAsType(source, R.id.ItemName, "field 'ItemName'", TextView.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", ImageButton.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyLabourFragment.MyViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the item views.
    target.ItemName = null;
    target.Unit = null;
    target.Date = null;
    target.Quantity = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
