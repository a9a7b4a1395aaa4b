/*
 * Binds and releases the eleven view fields of the detail-row holder. The constructor finds each
 * view in the inflated row by resource id and casts it to the field's widget type. unbind then
 * sets every one of those fields back to null. The constructor must run first, and unbind may be
 * called only once for each binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class OperationSuperviseRecordActivity$MyHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null here means the bindings were already released.
   */
  private OperationSuperviseRecordActivity.MyHolder target;

  @UiThread
  public OperationSuperviseRecordActivity$MyHolder_ViewBinding(
      OperationSuperviseRecordActivity.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the row layout or
    // the view is of another type; the quoted text names the field in that error message.
    target.llSupervise = Utils.findRequiredViewAsType(source, R.id.ll_supervise, "field 'llSupervise'", LinearLayout.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leSuperviseStatus = Utils.findRequiredViewAsType(source, R.id.le_supervise_status, "field 'leSuperviseStatus'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    target.ipeSign = Utils.findRequiredViewAsType(source, R.id.ipe_sign, "field 'ipeSign'", ImagePreviewEdit.class);
    target.llDangerOperation = Utils.findRequiredViewAsType(source, R.id.ll_danger_operation, "field 'llDangerOperation'", LinearLayout.class);
    target.ipeHiddenAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_hidden_attachs, "field 'ipeHiddenAttachs'", ImagePreviewEdit.class);
    target.leHiddenDesc = Utils.findRequiredViewAsType(source, R.id.le_hidden_desc, "field 'leHiddenDesc'", LabelEdit.class);
    target.leCorrective = Utils.findRequiredViewAsType(source, R.id.le_corrective, "field 'leCorrective'", LabelEdit.class);
    target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_corrective_attachs, "field 'ipeCorrectiveAttachs'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationSuperviseRecordActivity.MyHolder target = this.target;
    // A second unbind call throws rather than silently doing nothing, so a double release shows up
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // holder alive.
    this.target = null;

    target.llSupervise = null;
    target.leCreateDate = null;
    target.leSuperviseStatus = null;
    target.ipeAttachs = null;
    target.leRemarks = null;
    target.ipeSign = null;
    target.llDangerOperation = null;
    target.ipeHiddenAttachs = null;
    target.leHiddenDesc = null;
    target.leCorrective = null;
    target.ipeCorrectiveAttachs = null;
  }
}
