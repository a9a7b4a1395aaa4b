/*
 * Connects the edit screen's row holder to the eight views of its layout and later disconnects
 * them. The constructor looks up each view by resource id inside the given source view and stores
 * it in the matching holder field. unbind() clears those same fields, so it can run at most once
 * after construction.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class DangerousOperationSuperviseEditActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationSuperviseEditActivity.MyHolder target;

  @UiThread
  public DangerousOperationSuperviseEditActivity$MyHolder_ViewBinding(
      DangerousOperationSuperviseEditActivity.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view is
    // not of the requested class. The message names the field from the description string, so a
    // layout missing any of these ids fails at bind time rather than on first use.
    target.deCreateDate = Utils.findRequiredViewAsType(source, R.id.de_createdate, "field 'deCreateDate'", DateEdit.class);
    target.reSupervise = Utils.findRequiredViewAsType(source, R.id.re_supervise, "field 'reSupervise'", RadioEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.mseName = Utils.findRequiredViewAsType(source, R.id.mse_name, "field 'mseName'", MultiSignEdit.class);
    target.meRectifyHidden = Utils.findRequiredViewAsType(source, R.id.me_rectify_hidden, "field 'meRectifyHidden'", MemoEdit.class);
    target.iceAttachsRectify = Utils.findRequiredViewAsType(source, R.id.ice_attachs_rectify, "field 'iceAttachsRectify'", ImageChooseEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationSuperviseEditActivity.MyHolder target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deCreateDate = null;
    target.reSupervise = null;
    target.iceAttachs = null;
    target.meRemarks = null;
    target.mseName = null;
    target.meRectifyHidden = null;
    target.iceAttachsRectify = null;
    target.btnSave = null;
  }
}
