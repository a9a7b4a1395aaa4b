/*
 * Connects each annotated field of a chemical-intake row holder to its view in an inflated row,
 * and later clears them. The constructor looks up every view by id and stores it on the holder.
 * unbind releases the holder and nulls the same fields, and can succeed only once per binding.
 */
package com.dalrerio.rmc.jy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyChemistryInFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind resets it to null, which is how a
   * second unbind is detected.
   */
  private JyChemistryInFragment.MyViewHolder target;

  @UiThread
  public JyChemistryInFragment$MyViewHolder_ViewBinding(JyChemistryInFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws if the view is missing or of another
    // class, naming the field in the message, so the row layout must contain all eleven ids.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", TextView.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", ImageButton.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.InQuantity = Utils.findRequiredViewAsType(source, R.id.InQuantity, "field 'InQuantity'", ImageButton.class);
    target.RecoveryQuantity = Utils.findRequiredViewAsType(source, R.id.RecoveryQuantity, "field 'RecoveryQuantity'", ImageButton.class);
    target.KCQuantity = Utils.findRequiredViewAsType(source, R.id.KCQuantity, "field 'KCQuantity'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryInFragment.MyViewHolder target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.ChemName = null;
    target.Unit = null;
    target.Date = null;
    target.InQuantity = null;
    target.RecoveryQuantity = null;
    target.KCQuantity = null;
    target.RecordUser = null;
    target.Attachs = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
