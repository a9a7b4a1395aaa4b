/*
 * Binds the eight input widgets and the submit button of a record-entry item view to the fields of
 * its TrainingRecordAddActivity.MyViewHolder, looking each one up by resource id and checking its
 * type. unbind later clears those same fields and this binding's link to the holder, and may be
 * called only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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
import com.dalrerio.rmc.widget.CustomTrainRecordItemListView;

public class TrainingRecordAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until unbind, and unbind uses it to tell
   * whether the bindings were already released.
   */
  private TrainingRecordAddActivity.MyViewHolder target;

  @UiThread
  public TrainingRecordAddActivity$MyViewHolder_ViewBinding(
      TrainingRecordAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the item view for the id and casts the result. Butter Knife fails with
    // an exception quoting the given field description if the id is absent or the view has another
    // type, so a layout missing any of these eight ids cannot be bound.
    target.teTrainingName = Utils.findRequiredViewAsType(source, R.id.te_training_name, "field 'teTrainingName'", TextEdit.class);
    target.leTrainingType = Utils.findRequiredViewAsType(source, R.id.le_training_type, "field 'leTrainingType'", LabelEdit.class);
    target.leUser = Utils.findRequiredViewAsType(source, R.id.le_user, "field 'leUser'", LabelEdit.class);
    target.deTrainingDate = Utils.findRequiredViewAsType(source, R.id.de_training_date, "field 'deTrainingDate'", DateEdit.class);
    target.meIntroduce = Utils.findRequiredViewAsType(source, R.id.me_introduce, "field 'meIntroduce'", MemoEdit.class);
    target.clvTrainRecord = Utils.findRequiredViewAsType(source, R.id.clv_train_record, "field 'clvTrainRecord'", CustomTrainRecordItemListView.class);
    target.clvAssessRecord = Utils.findRequiredViewAsType(source, R.id.clv_assess_record, "field 'clvAssessRecord'", CustomTrainRecordItemListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRecordAddActivity.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing, because target was set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields so that a repeated call is detected even though the
    // holder itself stays alive.
    this.target = null;

    // Nulls the same eight fields, in the order they were set, so the holder no longer references
    // the views after unbinding.
    target.teTrainingName = null;
    target.leTrainingType = null;
    target.leUser = null;
    target.deTrainingDate = null;
    target.meIntroduce = null;
    target.clvTrainRecord = null;
    target.clvAssessRecord = null;
    target.btnSubmit = null;
  }
}
