/*
 * Connects the activity's view fields to the views in its layout and releases them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each of the twenty-one ids under that root, checks its type and stores it in the
 * matching activity field. unbind drops the activity reference and nulls those same fields, and it
 * may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingComprjPlanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TrainingComprjPlanDetailActivity target;

    @UiThread
    public TrainingComprjPlanDetailActivity_ViewBinding(TrainingComprjPlanDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingComprjPlanDetailActivity_ViewBinding(TrainingComprjPlanDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or its view has another type, and the
        // quoted field name is used in that error message.
        target.llProjectInfo = Utils.findRequiredViewAsType(source, R.id.ll_project_info, "field 'llProjectInfo'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIDCard'", TextView.class);
        target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
        target.tvProjectTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_project_title2, "field 'tvProjectTitle2'", TextView.class);
        target.tvProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_project_introduce, "field 'tvProjectIntroduce'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvCheckingStandard = Utils.findRequiredViewAsType(source, R.id.tv_checking_standard, "field 'tvCheckingStandard'", TextView.class);
        target.tvTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tv_total_class_hour, "field 'tvTotalClassHour'", TextView.class);
        target.tvStudyTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tv_study_total_class_hour, "field 'tvStudyTotalClassHour'", TextView.class);
        target.tvReachState = Utils.findRequiredViewAsType(source, R.id.tv_reach_state, "field 'tvReachState'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.llProjectExam = Utils.findRequiredViewAsType(source, R.id.ll_project_exam, "field 'llProjectExam'", LinearLayout.class);
        target.tvExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tvExamTitle'", TextView.class);
        target.tvExamIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_exam_introduce, "field 'tvExamIntroduce'", TextView.class);
        target.tvExamEndDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_end_date, "field 'tvExamEndDate'", TextView.class);
        target.tvExamPassState = Utils.findRequiredViewAsType(source, R.id.tv_exam_pass_state, "field 'tvExamPassState'", TextView.class);
        target.tvMaxScore = Utils.findRequiredViewAsType(source, R.id.tv_max_score, "field 'tvMaxScore'", TextView.class);
        target.btnStartExam = Utils.findRequiredViewAsType(source, R.id.btn_exam_start, "field 'btnStartExam'", Button.class);
        target.btnExamHistory = Utils.findRequiredViewAsType(source, R.id.btn_exam_history, "field 'btnExamHistory'", Button.class);
        target.btnViewCert = Utils.findRequiredViewAsType(source, R.id.btn_view_cert, "field 'btnViewCert'", Button.class);
    }

    /**
     * CallSuper requires subclasses that override unbind to call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        TrainingComprjPlanDetailActivity target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first so that this binding no longer holds the activity.
        this.target = null;

        // Nulling each field drops the activity's references to the views even while the activity
        // object itself is still alive.
        target.llProjectInfo = null;
        target.tvName = null;
        target.tvIDCard = null;
        target.tvProjectTitle = null;
        target.tvProjectTitle2 = null;
        target.tvProjectIntroduce = null;
        target.tvEndDate = null;
        target.tvCheckingStandard = null;
        target.tvTotalClassHour = null;
        target.tvStudyTotalClassHour = null;
        target.tvReachState = null;
        target.tvRate = null;
        target.llProjectExam = null;
        target.tvExamTitle = null;
        target.tvExamIntroduce = null;
        target.tvExamEndDate = null;
        target.tvExamPassState = null;
        target.tvMaxScore = null;
        target.btnStartExam = null;
        target.btnExamHistory = null;
        target.btnViewCert = null;
    }
}
