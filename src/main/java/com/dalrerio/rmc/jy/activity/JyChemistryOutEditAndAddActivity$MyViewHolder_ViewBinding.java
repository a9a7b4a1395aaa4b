/*
 * Connects the views of an item layout to the fields of the chemical outbound form's view holder,
 * and later releases them. The constructor finds each field in the given root view by its resource
 * id. unbind clears the fields again and can run only once for each binding.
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

public class JyChemistryOutEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private JyChemistryOutEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyChemistryOutEditAndAddActivity$MyViewHolder_ViewBinding(JyChemistryOutEditAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the view to exist with the stated type. ButterKnife throws, with the
    // quoted field name in its message, when the id is missing or the view has a different class.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", LabelEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", LabelEdit.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.CollectQuantity = Utils.findRequiredViewAsType(source, R.id.CollectQuantity, "field 'CollectQuantity'", TextEdit.class);
    target.ReceivePolicemanSign = Utils.findRequiredViewAsType(source, R.id.ReceivePolicemanSign, "field 'ReceivePolicemanSign'", MultiSignEdit.class);
    target.ManagerSign = Utils.findRequiredViewAsType(source, R.id.ManagerSign, "field 'ManagerSign'", MultiSignEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSignOut = Utils.findRequiredViewAsType(source, R.id.btn_sign_Out, "field 'btnSignOut'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryOutEditAndAddActivity.MyViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the holder outlive its views without keeping them reachable.
    target.ChemName = null;
    target.Unit = null;
    target.Date = null;
    target.CollectQuantity = null;
    target.ReceivePolicemanSign = null;
    target.ManagerSign = null;
    target.Remarks = null;
    target.RecordUser = null;
    target.btnSignOut = null;
  }
}
