/*
 * Resolves the twenty-one view fields of the plan-detail MyViewHolder from its item view, and
 * clears them on release. The constructor has to finish before the activity's onBindViewHolder
 * runs, because that method dereferences these fields directly. Several ids come in pairs, such as
 * PlanStartTime with ll_PlanStartTime and EvaluationType with ll_EvaluationType: one is an editor
 * widget and one is a LabelEdit, and the activity hides one of each pair and shows the other.
 * unbind drops the target and then nulls each field, so the holder no longer keeps the views.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class TrainEntrustedPlanDateActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null after unbind, and a second unbind then fails with
     * IllegalStateException.
     */
    private TrainEntrustedPlanDateActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedPlanDateActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanDateActivity.MyViewHolder target, View source) {
        // Each lookup below throws at bind time if the layout lacks the id or the view has another
        // type, so the layout and these declared types must change together.
        this.target = target;

        target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
        target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
        // Read-only label shown in place of the PlanStartTime date picker bound on the line above.
        target.ll_PlanStartTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanStartTime, "field 'll_PlanStartTime'", LabelEdit.class);
        target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
        target.ll_PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanFinishTime, "field 'll_PlanFinishTime'", LabelEdit.class);
        target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", MemoEdit.class);
        target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
        target.MarkChnName = Utils.findRequiredViewAsType(source, R.id.MarkChnName, "field 'MarkChnName'", LabelEdit.class);
        target.ExamMins = Utils.findRequiredViewAsType(source, R.id.ExamMins, "field 'ExamMins'", TextEdit.class);
        target.IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.IsAllowedRepeatExam, "field 'IsAllowedRepeatExam'", CheckEdit.class);
        target.ll_IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.ll_IsAllowedRepeatExam, "field 'll_IsAllowedRepeatExam'", LabelEdit.class);
        target.RepeatExamTimes = Utils.findRequiredViewAsType(source, R.id.RepeatExamTimes, "field 'RepeatExamTimes'", TextEdit.class);
        target.EvaluationType = Utils.findRequiredViewAsType(source, R.id.EvaluationType, "field 'EvaluationType'", RadioEdit.class);
        // Label counterpart of the EvaluationType radio editor; the activity fills it with the
        // name that matches the stored code.
        target.ll_EvaluationType = Utils.findRequiredViewAsType(source, R.id.ll_EvaluationType, "field 'll_EvaluationType'", LabelEdit.class);
        target.ll_zh = Utils.findRequiredViewAsType(source, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
        // A plain EditText, unlike the library editors around it, so the layout must declare this
        // id as an EditText or a subclass of it.
        target.et_set_score = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'et_set_score'", EditText.class);
        target.ll_et_set_score = Utils.findRequiredViewAsType(source, R.id.ll_et_set_score, "field 'll_et_set_score'", LabelEdit.class);
        target.tv_evaluationdesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tv_evaluationdesc'", TextView.class);
        // The resource id is de_details while the field is deDetails; the quoted text uses the
        // field name, so errors name the Java field rather than the id.
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedPlanDateActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failed or repeated unbind never sees a
        // half-cleared holder as still bound.
        this.target = null;

        target.PlanName = null;
        target.PlanStartTime = null;
        target.ll_PlanStartTime = null;
        target.PlanFinishTime = null;
        target.ll_PlanFinishTime = null;
        target.Introduce = null;
        target.PaperName = null;
        target.MarkChnName = null;
        target.ExamMins = null;
        target.IsAllowedRepeatExam = null;
        target.ll_IsAllowedRepeatExam = null;
        target.RepeatExamTimes = null;
        target.EvaluationType = null;
        target.ll_EvaluationType = null;
        target.ll_zh = null;
        target.et_set_score = null;
        target.ll_et_set_score = null;
        target.tv_evaluationdesc = null;
        target.deDetails = null;
        target.btn_submit = null;
        target.btn_save = null;
    }
}
