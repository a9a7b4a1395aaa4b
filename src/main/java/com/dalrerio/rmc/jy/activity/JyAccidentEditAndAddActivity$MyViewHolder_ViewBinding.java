/*
 * Binds each view of an accident-record form item to the matching field of a MyViewHolder, and
 * later clears those fields again. The constructor looks each view up by id in the given source
 * view and stores it on the target. unbind() nulls the same eleven fields and drops the target, so
 * it can succeed only once per binding.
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

public class JyAccidentEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it stays set until unbind(), and null afterwards marks the
   * bindings as cleared.
   */
  private JyAccidentEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyAccidentEditAndAddActivity$MyViewHolder_ViewBinding(JyAccidentEditAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws an IllegalStateException if the id is missing from the source view or the
    // view has another type; the quoted field name is only used in that error message.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
    target.Place = Utils.findRequiredViewAsType(source, R.id.Place, "field 'Place'", TextEdit.class);
    target.PartMan = Utils.findRequiredViewAsType(source, R.id.PartMan, "field 'PartMan'", TextEdit.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", LabelEdit.class);
    target.Course = Utils.findRequiredViewAsType(source, R.id.Course, "field 'Course'", MemoEdit.class);
    target.Reason = Utils.findRequiredViewAsType(source, R.id.Reason, "field 'Reason'", MemoEdit.class);
    target.RemedialMeasures = Utils.findRequiredViewAsType(source, R.id.RemedialMeasures, "field 'RemedialMeasures'", MemoEdit.class);
    target.CheckUser = Utils.findRequiredViewAsType(source, R.id.CheckUser, "field 'CheckUser'", TextEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyAccidentEditAndAddActivity.MyViewHolder target = this.target;
    // A second unbind() call lands here and throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the holder from keeping the views alive after unbinding.
    target.Date = null;
    target.Address = null;
    target.Place = null;
    target.PartMan = null;
    target.Type = null;
    target.Course = null;
    target.Reason = null;
    target.RemedialMeasures = null;
    target.CheckUser = null;
    target.RecordUser = null;
    target.btnSign = null;
  }
}
