/*
 * Connects the header holder used by TrainingMainListFragment to the views of its inflated layout,
 * and later disconnects them. The constructor looks up each view by resource id inside the given
 * root and stores it in the matching public field of the holder. unbind reverses this by nulling
 * every one of those fields. Between the two calls the binder keeps the holder in its own field,
 * and a null there marks the bindings as already cleared, so unbind can succeed only once per
 * binder.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class TrainingMainListFragment$MainHolder_ViewBinding implements Unbinder {
  private TrainingMainListFragment.MainHolder target;

  /**
   * Must run on the main thread, and the source view must already contain every id listed below.
   * Each lookup is required, so a missing view, or one of a different class, makes
   * findRequiredViewAsType throw with the quoted field description in its message.
   */
  @UiThread
  public TrainingMainListFragment$MainHolder_ViewBinding(TrainingMainListFragment.MainHolder target,
      View source) {
    this.target = target;

    target.blTrainSubject = Utils.findRequiredViewAsType(source, R.id.bl_train_subject, "field 'blTrainSubject'", BadgerLayoutView.class);
    target.blStudyPlan = Utils.findRequiredViewAsType(source, R.id.bl_study_plan, "field 'blStudyPlan'", BadgerLayoutView.class);
    // LinearLayout containers such as this one are checked by the cast just like the badge tiles,
    // so changing the element's class in the layout breaks binding at runtime rather than at build
    // time.
    target.llTrainCenter = Utils.findRequiredViewAsType(source, R.id.ll_train_center, "field 'llTrainCenter'", LinearLayout.class);
    target.llJobStudy = Utils.findRequiredViewAsType(source, R.id.ll_job_study, "field 'llJobStudy'", LinearLayout.class);
    target.blStudyHistory = Utils.findRequiredViewAsType(source, R.id.bl_study_history, "field 'blStudyHistory'", BadgerLayoutView.class);
    target.blMyCollection = Utils.findRequiredViewAsType(source, R.id.bl_my_collection, "field 'blMyCollection'", BadgerLayoutView.class);
    target.blMyExam = Utils.findRequiredViewAsType(source, R.id.bl_my_exam, "field 'blMyExam'", BadgerLayoutView.class);
    target.blCredential = Utils.findRequiredViewAsType(source, R.id.bl_credential, "field 'blCredential'", BadgerLayoutView.class);
    target.blTraining = Utils.findRequiredViewAsType(source, R.id.bl_training, "field 'blTraining'", BadgerLayoutView.class);
    target.blTrainFollow = Utils.findRequiredViewAsType(source, R.id.bl_train_follow, "field 'blTrainFollow'", BadgerLayoutView.class);
    target.blStatisticsAnalyze = Utils.findRequiredViewAsType(source, R.id.bl_statistics_analyze, "field 'blStatisticsAnalyze'", BadgerLayoutView.class);
    target.blCreatePlan = Utils.findRequiredViewAsType(source, R.id.bl_create_plan, "field 'blCreatePlan'", BadgerLayoutView.class);
    target.blPlanLog = Utils.findRequiredViewAsType(source, R.id.bl_plan_log, "field 'blPlanLog'", BadgerLayoutView.class);
    target.blArrageExam = Utils.findRequiredViewAsType(source, R.id.bl_arrage_exam, "field 'blArrageExam'", BadgerLayoutView.class);
    target.blExamPlanLog = Utils.findRequiredViewAsType(source, R.id.bl_exam_plan_log, "field 'blExamPlanLog'", BadgerLayoutView.class);
    target.blTrainRecord = Utils.findRequiredViewAsType(source, R.id.bl_train_record, "field 'blTrainRecord'", BadgerLayoutView.class);
    target.blRecordStudyHistory = Utils.findRequiredViewAsType(source, R.id.bl_record_study_history, "field 'blRecordStudyHistory'", BadgerLayoutView.class);
    target.blRecordMyCollection = Utils.findRequiredViewAsType(source, R.id.bl_record_my_collection, "field 'blRecordMyCollection'", BadgerLayoutView.class);
    target.blMark = Utils.findRequiredViewAsType(source, R.id.bl_mark, "field 'blMark'", BadgerLayoutView.class);
    target.blCheck = Utils.findRequiredViewAsType(source, R.id.bl_check, "field 'blCheck'", BadgerLayoutView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Field and id names do not always match here: llTrainStudy reads layout_train_study, and the
    // same holds for llTrainManage and llTrainRecord. When tracing a view from the layout, search
    // by id, not by field name.
    target.llTrainStudy = Utils.findRequiredViewAsType(source, R.id.layout_train_study, "field 'llTrainStudy'", LinearLayout.class);
    target.peixunjihua = Utils.findRequiredViewAsType(source, R.id.peixunjihua, "field 'peixunjihua'", LinearLayout.class);
    target.kaoshijihua = Utils.findRequiredViewAsType(source, R.id.kaoshijihua, "field 'kaoshijihua'", LinearLayout.class);
    target.llTrainManage = Utils.findRequiredViewAsType(source, R.id.layout_train_manage, "field 'llTrainManage'", LinearLayout.class);
    target.llTrainRecord = Utils.findRequiredViewAsType(source, R.id.layout_train_record, "field 'llTrainRecord'", LinearLayout.class);
    target.llTrainingCredential = Utils.findRequiredViewAsType(source, R.id.ll_TrainingCredential, "field 'llTrainingCredential'", LinearLayout.class);
  }

  /**
   * Any subclass that overrides unbind must call this implementation, as the CallSuper annotation
   * requires; otherwise the holder's fields keep referencing the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below still has
    // a target while the binder already reads as cleared. A second call finds null and throws.
    TrainingMainListFragment.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blTrainSubject = null;
    target.blStudyPlan = null;
    target.llTrainCenter = null;
    target.llJobStudy = null;
    target.blStudyHistory = null;
    target.blMyCollection = null;
    target.blMyExam = null;
    target.blCredential = null;
    target.blTraining = null;
    target.blTrainFollow = null;
    target.blStatisticsAnalyze = null;
    target.blCreatePlan = null;
    target.blPlanLog = null;
    target.blArrageExam = null;
    target.blExamPlanLog = null;
    target.blTrainRecord = null;
    target.blRecordStudyHistory = null;
    target.blRecordMyCollection = null;
    target.blMark = null;
    target.blCheck = null;
    target.llMore = null;
    target.tvLeft = null;
    target.llTrainStudy = null;
    target.peixunjihua = null;
    target.kaoshijihua = null;
    target.llTrainManage = null;
    target.llTrainRecord = null;
    target.llTrainingCredential = null;
  }
}
