/*
 * Connects the master form holder, MyViewHolder, to its fifteen views, and disconnects them. Each
 * field is filled from source by id and must be the given type: the custom TextEdit, DateEdit,
 * MemoEdit, LabelEdit, CheckEdit, RadioEdit and DetailEdit widgets, plus a plain EditText, a
 * TextView and two Buttons. A missing or wrongly typed view makes the constructor fail and name
 * the field. unbind nulls every field the constructor set, and a second call throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class TrainEntrustedPlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The form holder being filled. A null value means unbind has already run.
   */
  private TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanAddAndModifyActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
    // Both dates are bound as DateEdit. postData reads their getValue() as strings and requires
    // them to be non-blank.
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
    target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", MemoEdit.class);
    target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
    target.MarkChnName = Utils.findRequiredViewAsType(source, R.id.MarkChnName, "field 'MarkChnName'", LabelEdit.class);
    target.ExamMins = Utils.findRequiredViewAsType(source, R.id.ExamMins, "field 'ExamMins'", TextEdit.class);
    target.IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.IsAllowedRepeatExam, "field 'IsAllowedRepeatExam'", CheckEdit.class);
    target.RepeatExamTimes = Utils.findRequiredViewAsType(source, R.id.RepeatExamTimes, "field 'RepeatExamTimes'", TextEdit.class);
    target.EvaluationType = Utils.findRequiredViewAsType(source, R.id.EvaluationType, "field 'EvaluationType'", RadioEdit.class);
    // et_set_score is a plain EditText, unlike the custom edit widgets. postData reads its
    // getText() directly as the EvaluationValue.
    target.et_set_score = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'et_set_score'", EditText.class);
    target.tv_evaluationdesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tv_evaluationdesc'", TextView.class);
    // The layout id de_details differs from the field name deDetails. The quoted text uses the
    // field name, which is what a failure message will show.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    // btn_submit and btn_save call postData with true and false. That flag becomes the IsPublish
    // parameter.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target = this.target;
    // The binding can be released only once. Calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the check above catches any later call, even if a field reset
    // below were to throw.
    this.target = null;

    // Every field the constructor set is nulled here. The holder then stops referencing views from
    // the released layout.
    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.Introduce = null;
    target.PaperName = null;
    target.MarkChnName = null;
    target.ExamMins = null;
    target.IsAllowedRepeatExam = null;
    target.RepeatExamTimes = null;
    target.EvaluationType = null;
    target.et_set_score = null;
    target.tv_evaluationdesc = null;
    target.deDetails = null;
    target.btn_submit = null;
    target.btn_save = null;
  }
}
