/*
 * Wires ExamSetActivity's annotated fields to views found under a root view and forwards clicks on
 * the duration row, exam row, marker row and next button to onViewClicked. The constructor must
 * run before the activity touches any bound field. unbind reverses it by nulling the fields and
 * detaching the listeners, and it may be called only once.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ExamSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the sign that the bindings were already cleared.
   */
  private ExamSetActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View llExaminationMinsView;
  private View llSelectExamView;
  private View llSelectPaperView;
  private View btnNextView;

  @UiThread
  public ExamSetActivity_ViewBinding(ExamSetActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSetActivity_ViewBinding(final ExamSetActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type; the quoted
    // text names the field in that error.
    target.etSelfExaminationTitle = Utils.findRequiredViewAsType(source, R.id.et_self_examination_title, "field 'etSelfExaminationTitle'", EditText.class);
    target.sSelfExaminationIsControlMins = Utils.findRequiredViewAsType(source, R.id.s_self_examination_is_control_mins, "field 'sSelfExaminationIsControlMins'", SwitchButton.class);
    target.tvSelfExaminationMins = Utils.findRequiredViewAsType(source, R.id.tv_self_examination_mins, "field 'tvSelfExaminationMins'", TextView.class);
    target.ivSelfExaminationMins = Utils.findRequiredViewAsType(source, R.id.iv_self_examination_mins, "field 'ivSelfExaminationMins'", ImageView.class);
    View view;
    // Clickable views are fetched untyped first, so the same reference can be cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_examination_mins, "field 'll_examination_mins' and method 'onViewClicked'");
    target.ll_examination_mins = Utils.castView(view, R.id.ll_examination_mins, "field 'll_examination_mins'", LinearLayout.class);
    llExaminationMinsView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_exam, "field 'llSelectExam' and method 'onViewClicked'");
    target.llSelectExam = Utils.castView(view, R.id.ll_select_exam, "field 'llSelectExam'", LinearLayout.class);
    llSelectExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_paper, "field 'llSelectPaper' and method 'onViewClicked'");
    target.llSelectPaper = Utils.castView(view, R.id.ll_select_paper, "field 'llSelectPaper'", LinearLayout.class);
    llSelectPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbPerPaper = Utils.findRequiredViewAsType(source, R.id.sb_per_paper, "field 'sbPerPaper'", SwitchButton.class);
    target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
    target.etSetScore = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'etSetScore'", EditText.class);
    target.tvEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tvEvaluationDesc'", TextView.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.reAssessType = Utils.findRequiredViewAsType(source, R.id.re_assess_type, "field 'reAssessType'", RadioEdit.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    ExamSetActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once unbinding starts.
    target.etSelfExaminationTitle = null;
    target.sSelfExaminationIsControlMins = null;
    target.tvSelfExaminationMins = null;
    target.ivSelfExaminationMins = null;
    target.ll_examination_mins = null;
    target.llSelectExam = null;
    target.tvExamName = null;
    target.llSelectPaper = null;
    target.sbPerPaper = null;
    target.tvPaperName = null;
    target.etSetScore = null;
    target.tvEvaluationDesc = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.reAssessType = null;
    target.btnNext = null;

    // Listeners are detached so the views no longer hold the anonymous listeners, which reference
    // the activity.
    llExaminationMinsView.setOnClickListener(null);
    llExaminationMinsView = null;
    llSelectExamView.setOnClickListener(null);
    llSelectExamView = null;
    llSelectPaperView.setOnClickListener(null);
    llSelectPaperView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
