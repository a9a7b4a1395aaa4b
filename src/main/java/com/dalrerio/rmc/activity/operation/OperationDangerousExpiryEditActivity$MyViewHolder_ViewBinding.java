/*
 * Binds the nine widget fields of OperationDangerousExpiryEditActivity.MyViewHolder to views found
 * in an item view, and clears them again on unbind. The constructor must run before the holder's
 * fields are used. unbind may be called only once, and after it every field is null.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class OperationDangerousExpiryEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private OperationDangerousExpiryEditActivity.MyViewHolder target;

  @UiThread
  public OperationDangerousExpiryEditActivity$MyViewHolder_ViewBinding(
      OperationDangerousExpiryEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has a
    // different type, so a layout change shows up at bind time rather than later.
    target.ODID = Utils.findRequiredViewAsType(source, R.id.ODID, "field 'ODID'", LabelEdit.class);
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.OperationType, "field 'OperationType'", LabelEdit.class);
    target.OperationLevel = Utils.findRequiredViewAsType(source, R.id.OperationLevel, "field 'OperationLevel'", LabelEdit.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", LabelEdit.class);
    target.ConstructionOldEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionOldEndTime, "field 'ConstructionOldEndTime'", LabelEdit.class);
    target.ConstructionNewEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionNewEndTime, "field 'ConstructionNewEndTime'", DateEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDangerousExpiryEditActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.ODID = null;
    target.OperationType = null;
    target.OperationLevel = null;
    target.OperationName = null;
    target.ConstructionOldEndTime = null;
    target.ConstructionNewEndTime = null;
    target.Remarks = null;
    target.btn_submit = null;
    target.btn_save = null;
  }
}
