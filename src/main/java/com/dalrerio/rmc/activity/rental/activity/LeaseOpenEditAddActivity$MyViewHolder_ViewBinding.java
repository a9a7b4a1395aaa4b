/*
 * Looks up the view holder's six form widgets by id in the given root view and stores them in the
 * holder's fields, then clears those fields on unbind. The constructor must run first; unbind is
 * allowed once, and a second call throws because the target has already been set to null.
 */
package com.dalrerio.rmc.activity.rental.activity;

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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class LeaseOpenEditAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which is how a repeated unbind is detected.
   */
  private LeaseOpenEditAddActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenEditAddActivity$MyViewHolder_ViewBinding(LeaseOpenEditAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // without any of these six ids fails here rather than later with a null field.
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", LabelEdit.class);
    target.No = Utils.findRequiredViewAsType(source, R.id.No, "field 'No'", TextEdit.class);
    target.ice_attachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'ice_attachs'", LabelFileEdit.class);
    target.OverdueDate = Utils.findRequiredViewAsType(source, R.id.OverdueDate, "field 'OverdueDate'", DateEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenEditAddActivity.MyViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise silently clear an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder even if a later step fails.
    this.target = null;

    target.Type = null;
    target.No = null;
    target.ice_attachs = null;
    target.OverdueDate = null;
    target.Remarks = null;
    target.btnSave = null;
  }
}
