/*
 * Finds the fourteen views that ExamArrageCheckActivity uses and stores each one in the matching
 * activity field. unbind sets those fields back to null and can run only once. No listeners are
 * attached here: the activity sets its own click handler on the user row after loading data, so
 * unbind has no listeners to remove.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ExamArrageCheckActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private ExamArrageCheckActivity target;

    @UiThread
    public ExamArrageCheckActivity_ViewBinding(ExamArrageCheckActivity target) {
        // Searches from the window's decor view, so every id in the activity's layout is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamArrageCheckActivity_ViewBinding(ExamArrageCheckActivity target, View source) {
        this.target = target;

        // Each lookup throws, quoting the field description, if the id is missing or the view is
        // not the expected type, so layout mismatches fail here at bind time.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
        target.leExamTitle = Utils.findRequiredViewAsType(source, R.id.le_examtitle, "field 'leExamTitle'", LabelEdit.class);
        target.lePaperName = Utils.findRequiredViewAsType(source, R.id.le_papername, "field 'lePaperName'", LabelEdit.class);
        target.leInstruction = Utils.findRequiredViewAsType(source, R.id.le_instruction, "field 'leInstruction'", LabelEdit.class);
        target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
        target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_end_date, "field 'leEndDate'", LabelEdit.class);
        target.leMarkUser = Utils.findRequiredViewAsType(source, R.id.le_mark_user, "field 'leMarkUser'", LabelEdit.class);
        target.leExamMin = Utils.findRequiredViewAsType(source, R.id.le_exammin, "field 'leExamMin'", LabelEdit.class);
        target.leAssesType = Utils.findRequiredViewAsType(source, R.id.le_assestype, "field 'leAssesType'", LabelEdit.class);
        target.leOpenType = Utils.findRequiredViewAsType(source, R.id.le_opentype, "field 'leOpenType'", LabelEdit.class);
        target.leUsers = Utils.findRequiredViewAsType(source, R.id.le_users, "field 'leUsers'", LabelEdit.class);
        target.leEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.le_evaluationdesc, "field 'leEvaluationDesc'", LabelEdit.class);
        target.leAllowRepeatExam = Utils.findRequiredViewAsType(source, R.id.le_allow_repeat_exam, "field 'leAllowRepeatExam'", LabelEdit.class);
        target.leRepeatExamCnt = Utils.findRequiredViewAsType(source, R.id.le_repeat_exam_cnt, "field 'leRepeatExamCnt'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamArrageCheckActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so the binding counts as used even if a later step fails.
        this.target = null;

        // Dropping these references lets the views be released, but it leaves the listener that
        // the activity set on leUsers in place.
        target.layoutContainer = null;
        target.leExamTitle = null;
        target.lePaperName = null;
        target.leInstruction = null;
        target.leStartDate = null;
        target.leEndDate = null;
        target.leMarkUser = null;
        target.leExamMin = null;
        target.leAssesType = null;
        target.leOpenType = null;
        target.leUsers = null;
        target.leEvaluationDesc = null;
        target.leAllowRepeatExam = null;
        target.leRepeatExamCnt = null;
    }
}
