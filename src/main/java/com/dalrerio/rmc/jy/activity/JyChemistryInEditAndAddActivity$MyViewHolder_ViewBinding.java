/*
 * Connects the views of the item layout to the fields of a
 * JyChemistryInEditAndAddActivity.MyViewHolder, and later clears them. The constructor looks up
 * each view by its resource id inside the given source view and stores it in the holder. unbind
 * drops the target and sets each of those fields to null, so it can run only once per binding.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class JyChemistryInEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private JyChemistryInEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyChemistryInEditAndAddActivity$MyViewHolder_ViewBinding(
      JyChemistryInEditAndAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must contain all ten ids.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", LabelEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", LabelEdit.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.InQuantity = Utils.findRequiredViewAsType(source, R.id.InQuantity, "field 'InQuantity'", TextEdit.class);
    target.RecoveryQuantity = Utils.findRequiredViewAsType(source, R.id.RecoveryQuantity, "field 'RecoveryQuantity'", TextEdit.class);
    target.KCQuantity = Utils.findRequiredViewAsType(source, R.id.KCQuantity, "field 'KCQuantity'", TextEdit.class);
    target.ManagerSign = Utils.findRequiredViewAsType(source, R.id.ManagerSign, "field 'ManagerSign'", MultiSignEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSignChem = Utils.findRequiredViewAsType(source, R.id.btn_sign_Chem, "field 'btnSignChem'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryInEditAndAddActivity.MyViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the holder stop holding the layout's views once unbound.
    target.ChemName = null;
    target.Unit = null;
    target.Date = null;
    target.InQuantity = null;
    target.RecoveryQuantity = null;
    target.KCQuantity = null;
    target.ManagerSign = null;
    target.Remarks = null;
    target.RecordUser = null;
    target.btnSignChem = null;
  }
}
