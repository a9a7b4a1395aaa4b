/*
 * Connects the thirteen view fields of the issue-register form holder to views in its row layout,
 * casting each one to the widget type it expects. unbind() nulls them all again so the holder
 * keeps no views after teardown. The constructor must run first, and unbind() may run only once.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class JyChemistryCriminalOutEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemistryCriminalOutEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyChemistryCriminalOutEditAndAddActivity$MyViewHolder_ViewBinding(
      JyChemistryCriminalOutEditAndAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout or the view has another type,
    // ButterKnife throws an exception whose message uses the quoted field description. The form
    // layout must therefore contain all thirteen ids.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", LabelEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", LabelEdit.class);
    target.UseTime = Utils.findRequiredViewAsType(source, R.id.UseTime, "field 'UseTime'", DateEdit.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", TextEdit.class);
    target.TotalQuantity = Utils.findRequiredViewAsType(source, R.id.TotalQuantity, "field 'TotalQuantity'", TextEdit.class);
    target.CriminalSign = Utils.findRequiredViewAsType(source, R.id.CriminalSign, "field 'CriminalSign'", MultiSignEdit.class);
    target.PoliceSign = Utils.findRequiredViewAsType(source, R.id.PoliceSign, "field 'PoliceSign'", MultiSignEdit.class);
    target.RecoverTime = Utils.findRequiredViewAsType(source, R.id.RecoverTime, "field 'RecoverTime'", DateEdit.class);
    target.RecoverQuantity = Utils.findRequiredViewAsType(source, R.id.RecoverQuantity, "field 'RecoverQuantity'", TextEdit.class);
    target.RecoverCriminalSign = Utils.findRequiredViewAsType(source, R.id.RecoverCriminalSign, "field 'RecoverCriminalSign'", MultiSignEdit.class);
    target.RecoverPoliceSign = Utils.findRequiredViewAsType(source, R.id.RecoverPoliceSign, "field 'RecoverPoliceSign'", MultiSignEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    // The resource id btn_sign_Out differs from the field name btnSignOut. The description string
    // names the field, so an error message points at the Java member.
    target.btnSignOut = Utils.findRequiredViewAsType(source, R.id.btn_sign_Out, "field 'btnSignOut'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryCriminalOutEditAndAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind() fails at the guard above.
    this.target = null;

    // This list must match the constructor field for field. A field added to the holder needs a
    // lookup there and a null here, or it keeps its view after unbind.
    target.ChemName = null;
    target.Unit = null;
    target.UseTime = null;
    target.Quantity = null;
    target.TotalQuantity = null;
    target.CriminalSign = null;
    target.PoliceSign = null;
    target.RecoverTime = null;
    target.RecoverQuantity = null;
    target.RecoverCriminalSign = null;
    target.RecoverPoliceSign = null;
    target.RecordUser = null;
    target.btnSignOut = null;
  }
}
