/*
 * Connects a JyLabourEditAndAddActivity.MyViewHolder to its item layout. The constructor looks up
 * each of the holder's eight view fields by resource id inside the given source view and assigns
 * it. unbind later drops those references. The holder's fields are usable only after the
 * constructor has run, and unbind succeeds only once per binding.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class JyLabourEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and a null value here marks the binding as
   * cleared.
   */
  private JyLabourEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyLabourEditAndAddActivity$MyViewHolder_ViewBinding(
      JyLabourEditAndAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view is not of the given class. A layout that lacks any of these ids therefore fails
    // here, not at first use.
    target.ItemName = Utils.findRequiredViewAsType(source, R.id.ItemName, "field 'ItemName'", TextEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", TextEdit.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", TextEdit.class);
    target.UserSign = Utils.findRequiredViewAsType(source, R.id.UserSign, "field 'UserSign'", MultiSignEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSignOut = Utils.findRequiredViewAsType(source, R.id.btn_sign_Out, "field 'btnSignOut'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyLabourEditAndAddActivity.MyViewHolder target = this.target;
    // A second unbind call ends here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ItemName = null;
    target.Unit = null;
    target.Date = null;
    target.Quantity = null;
    target.UserSign = null;
    target.Remarks = null;
    target.RecordUser = null;
    target.btnSignOut = null;
  }
}
