/*
 * Binds the key-person chemical outbound list's view holder to the views of one inflated row and
 * releases them again. The constructor fills each of the holder's eleven public fields with the
 * view of matching id, checked against the expected class, so a row layout that lacks an id or
 * uses another widget type throws at bind time instead of when a row is filled. unbind nulls the
 * same eleven fields and may run only once per binding.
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

public class JyChemistryCriminalOutFragment$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemistryCriminalOutFragment.MyViewHolder target;

  @UiThread
  public JyChemistryCriminalOutFragment$MyViewHolder_ViewBinding(
      JyChemistryCriminalOutFragment.MyViewHolder target, View source) {
    this.target = target;

    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", TextView.class);
    // Every field except ChemName is looked up as the app's own ImageButton widget rather than
    // TextView, and the fragment sets text on all of them, so the row layout must use that widget
    // for each of these ids.
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", ImageButton.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", ImageButton.class);
    target.TotalQuantity = Utils.findRequiredViewAsType(source, R.id.TotalQuantity, "field 'TotalQuantity'", ImageButton.class);
    target.UseTime = Utils.findRequiredViewAsType(source, R.id.UseTime, "field 'UseTime'", ImageButton.class);
    target.RecoverTime = Utils.findRequiredViewAsType(source, R.id.RecoverTime, "field 'RecoverTime'", ImageButton.class);
    target.RecoverQuantity = Utils.findRequiredViewAsType(source, R.id.RecoverQuantity, "field 'RecoverQuantity'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryCriminalOutFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any second unbind throw at the null check above
    // instead of silently repeating the work.
    this.target = null;

    target.ChemName = null;
    target.Unit = null;
    target.Quantity = null;
    target.TotalQuantity = null;
    target.UseTime = null;
    target.RecoverTime = null;
    target.RecoverQuantity = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
