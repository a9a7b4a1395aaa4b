/*
 * Wires each view field of a JyTrainAndAddActivity.MyViewHolder to its widget in the row layout,
 * and later clears those references. The constructor must run before the holder's fields are used.
 * unbind may run only once after it, because a second call finds target already null and throws.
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

public class JyTrainAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it, and unbind nulls it, which also marks the
   * bindings as cleared.
   */
  private JyTrainAndAddActivity.MyViewHolder target;

  @UiThread
  public JyTrainAndAddActivity$MyViewHolder_ViewBinding(JyTrainAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name is what the error reports if the view is absent or of another type.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", TextEdit.class);
    target.Teacher = Utils.findRequiredViewAsType(source, R.id.Teacher, "field 'Teacher'", TextEdit.class);
    target.PoliceCnt = Utils.findRequiredViewAsType(source, R.id.PoliceCnt, "field 'PoliceCnt'", TextEdit.class);
    target.WorkerCnt = Utils.findRequiredViewAsType(source, R.id.WorkerCnt, "field 'WorkerCnt'", TextEdit.class);
    target.CriminalCnt = Utils.findRequiredViewAsType(source, R.id.CriminalCnt, "field 'CriminalCnt'", TextEdit.class);
    target.TotalCnt = Utils.findRequiredViewAsType(source, R.id.TotalCnt, "field 'TotalCnt'", LabelEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.Effect = Utils.findRequiredViewAsType(source, R.id.Effect, "field 'Effect'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyTrainAndAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind hit the IllegalStateException above
    // instead of running again.
    this.target = null;

    // Each bound field is set back to null so the holder keeps no reference to the row's views.
    target.Date = null;
    target.Address = null;
    target.Type = null;
    target.Teacher = null;
    target.PoliceCnt = null;
    target.WorkerCnt = null;
    target.CriminalCnt = null;
    target.TotalCnt = null;
    target.Content = null;
    target.Effect = null;
    target.Remarks = null;
    target.RecordUser = null;
    target.btnSign = null;
  }
}
