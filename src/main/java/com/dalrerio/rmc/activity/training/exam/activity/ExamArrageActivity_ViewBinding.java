/*
 * Finds each view that ExamArrageActivity uses in a root view, stores it in the matching activity
 * field, and routes taps on five of those views to the activity's onViewClicked. The constructor
 * does all lookups in one pass, so the fields are usable as soon as it returns. Each of the five
 * clickable views is also kept in a private field of this object, so that unbind can remove its
 * listener. unbind then clears all of this, and it may be called only once per binding.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

/**
 * Holds the bound activity until unbind runs; a null target marks the binding as already cleared.
 */
public class ExamArrageActivity_ViewBinding implements Unbinder {
    private ExamArrageActivity target;

    @UiThread
    public ExamArrageActivity_ViewBinding(ExamArrageActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamArrageActivity_ViewBinding(final ExamArrageActivity target, View source) {
        // The fields below are assigned directly from this class, so they must not be private in
        // ExamArrageActivity.
        this.target = target;

        // A required lookup fails with an exception that quotes the field description when the id
        // is absent or has another view type, so a layout change that drops or retypes a view
        // shows up at bind time, not later as a null field.
        target.etSelfExaminationTitle = Utils.findRequiredViewAsType(source, R.id.et_self_examination_title, "field 'etSelfExaminationTitle'", EditText.class);
        target.etSelfExaminationDesc = Utils.findRequiredViewAsType(source, R.id.et_self_examination_desc, "field 'etSelfExaminationDesc'", EditText.class);
        target.llExamName = Utils.findRequiredViewAsType(source, R.id.ll_exam_name, "field 'llExamName'", LinearLayout.class);
        target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
        target.etExamMins = Utils.findRequiredViewAsType(source, R.id.et_exam_mins, "field 'etExamMins'", EditText.class);
        target.etExamCnt = Utils.findRequiredViewAsType(source, R.id.et_exam_cnt, "field 'etExamCnt'", EditText.class);

        // Reused for each clickable view, which is needed both as a typed field and as a click
        // source.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_select_exam, "field 'llSelectExam' and method 'onViewClicked'");
        // The view is found once as a plain View, then cast for the field, so the same instance
        // gets the listener.
        target.llSelectExam = Utils.castView(view, R.id.ll_select_exam, "field 'llSelectExam'", LinearLayout.class);
        // Kept so unbind can detach this listener later.
        view2131298688 = view;
        // The debouncing listener drops a second tap that arrives before the previous one has been
        // handled, so a quick double tap doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked with the tapped view, so the
                // activity has to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });


        target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
        target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);

        // The paper selector is wired the same way as the exam selector above, with its own stored
        // view.
        view = Utils.findRequiredView(source, R.id.ll_select_paper, "field 'llSelectPaper' and method 'onViewClicked'");
        target.llSelectPaper = Utils.castView(view, R.id.ll_select_paper, "field 'llSelectPaper'", LinearLayout.class);
        view2131298689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etSetScore = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'etSetScore'", EditText.class);
        target.tvEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tvEvaluationDesc'", TextView.class);
        target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
        target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
        target.reAssessType = Utils.findRequiredViewAsType(source, R.id.re_assess_type, "field 'reAssessType'", RadioEdit.class);
        target.reOpenRank = Utils.findRequiredViewAsType(source, R.id.re_open_rank, "field 'reOpenRank'", RadioEdit.class);

        // The submit and save buttons both report through onViewClicked rather than through
        // separate methods.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131297094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view2131297072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The user label view is clickable as well and shares the same handler.
        view = Utils.findRequiredView(source, R.id.le_users, "field 'leUsers' and method 'onViewClicked'");
        target.leUsers = Utils.castView(view, R.id.le_users, "field 'leUsers'", LabelEdit.class);
        view2131298400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ceAllowRepeatExam = Utils.findRequiredViewAsType(source, R.id.ce_allow_repeat_exam, "field 'ceAllowRepeatExam'", CheckEdit.class);
        target.llExamCnt = Utils.findRequiredViewAsType(source, R.id.ll_exam_cnt, "field 'llExamCnt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamArrageActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even a call that fails partway leaves the
        // binding marked as used.
        this.target = null;

        target.etSelfExaminationTitle = null;
        target.etSelfExaminationDesc = null;
        target.llExamName = null;
        target.llIntroduce = null;
        target.etExamMins = null;
        target.etExamCnt = null;
        target.llSelectExam = null;
        target.tvExamName = null;
        target.tvPaperName = null;
        target.llSelectPaper = null;
        target.etSetScore = null;
        target.tvEvaluationDesc = null;
        target.deStartDate = null;
        target.deEndDate = null;
        target.reAssessType = null;
        target.reOpenRank = null;
        target.btnSubmit = null;
        target.btnSave = null;
        target.leUsers = null;
        target.ceAllowRepeatExam = null;
        target.llExamCnt = null;

        // Each listener holds a reference to the activity, so it is removed from its view before
        // the stored reference is dropped.
        view2131298688.setOnClickListener(null);
        view2131298688 = null;
        view2131298689.setOnClickListener(null);
        view2131298689 = null;
        view2131297094.setOnClickListener(null);
        view2131297094 = null;
        view2131297072.setOnClickListener(null);
        view2131297072 = null;
        view2131298400.setOnClickListener(null);
        view2131298400 = null;
    }

    /**
     * These five stored views match the five click registrations in the constructor, one each.
     */
    private View view2131298688;
    private View view2131298689;
    private View view2131297094;
    private View view2131297072;
    private View view2131298400;
}
