/*
 * Connects each form field of the liability-edit view holder to its child view inside the given
 * row view, and later releases those references. The constructor must run before the holder's
 * fields are read. Calling unbind a second time throws.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentLiabilitsEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentLiabilitsEditActivity.MyViewHolder target;

  @UiThread
  public AccidentLiabilitsEditActivity$MyViewHolder_ViewBinding(
      AccidentLiabilitsEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or its view is not of the stated
    // class. The quoted field name is only used in that error message.
    target.LiabilityType = Utils.findRequiredViewAsType(source, R.id.LiabilityType, "field 'LiabilityType'", FlowRadioEdit.class);
    target.PersonName = Utils.findRequiredViewAsType(source, R.id.PersonName, "field 'PersonName'", TextEdit.class);
    target.DeptName = Utils.findRequiredViewAsType(source, R.id.DeptName, "field 'DeptName'", TextEdit.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
    target.LiabilityIdentity = Utils.findRequiredViewAsType(source, R.id.LiabilityIdentity, "field 'LiabilityIdentity'", TextEdit.class);
    target.LiabilityHandling = Utils.findRequiredViewAsType(source, R.id.LiabilityHandling, "field 'LiabilityHandling'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentLiabilitsEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so a repeated unbind finds null
    // and throws "Bindings already cleared." instead of silently running twice.
    this.target = null;

    target.LiabilityType = null;
    target.PersonName = null;
    target.DeptName = null;
    target.PostName = null;
    target.LiabilityIdentity = null;
    target.LiabilityHandling = null;
    target.btnSave = null;
  }
}
