/*
 * Binds the five views of a DangerousOperationHiddenDangerEditActivity.MyHolder to its fields and
 * later releases them. The constructor looks up each view in source by resource id and casts it to
 * the field's type. unbind nulls the same fields and can succeed only once per binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class DangerousOperationHiddenDangerEditActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationHiddenDangerEditActivity.MyHolder target;

  @UiThread
  public DangerousOperationHiddenDangerEditActivity$MyHolder_ViewBinding(
      DangerousOperationHiddenDangerEditActivity.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another class, so the edit
    // layout must hold all five ids with these widget types.
    target.iceAttachsHidden = Utils.findRequiredViewAsType(source, R.id.ice_attachs_hidden, "field 'iceAttachsHidden'", ImageChooseEdit.class);
    target.meDescHidden = Utils.findRequiredViewAsType(source, R.id.me_desc_hidden, "field 'meDescHidden'", MemoEdit.class);
    target.meRectifyHidden = Utils.findRequiredViewAsType(source, R.id.me_rectify_hidden, "field 'meRectifyHidden'", MemoEdit.class);
    target.iceAttachsRectify = Utils.findRequiredViewAsType(source, R.id.ice_attachs_rectify, "field 'iceAttachsRectify'", ImageChooseEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationHiddenDangerEditActivity.MyHolder target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iceAttachsHidden = null;
    target.meDescHidden = null;
    target.meRectifyHidden = null;
    target.iceAttachsRectify = null;
    target.btnSave = null;
  }
}
