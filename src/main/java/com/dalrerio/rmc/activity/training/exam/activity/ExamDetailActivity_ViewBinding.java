/*
 * Connects the exam detail screen's views to its fields and its start button to onViewClicked, and
 * undoes both. The constructor looks up the rules list, ten text views and the button by ID,
 * failing at once if one is missing or of the wrong type. The button view is also kept in its own
 * field. That lets unbind() remove the click listener after the target's fields are nulled.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of ExamDetailActivity to its fields and its clicks to onViewClicked; unbind() clears them again.
 */
public class ExamDetailActivity_ViewBinding implements Unbinder {
    private ExamDetailActivity target;

    /**
     * Holds the button view for unbind(), which must take its listener off even after the target's
     * button field is cleared.
     */
    private View view_btn_start_the_exam;

    @UiThread
    public ExamDetailActivity_ViewBinding(ExamDetailActivity target) {
        // Views are looked up under the window's decor view, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamDetailActivity_ViewBinding(final ExamDetailActivity target, View source) {
        this.target = target;

        View view;
        target.rvExaminationRules = Utils.findRequiredViewAsType(source, R.id.rv_examination_rules, "field 'rvExaminationRules'", RecyclerView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
        target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_Time_limit, "field 'tvTimeLimit'", TextView.class);
        target.tvAssignor = Utils.findRequiredViewAsType(source, R.id.tv_Assignor, "field 'tvAssignor'", TextView.class);
        target.tvDistributionTime = Utils.findRequiredViewAsType(source, R.id.tv_Distribution_time, "field 'tvDistributionTime'", TextView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_End_time, "field 'tvEndTime'", TextView.class);
        target.tvBriefIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction, "field 'tvBriefIntroduction'", TextView.class);
        // The button is found once as a plain View and then cast for the field, so the same
        // instance gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.btn_start_the_exam, "field 'btnStartTheExam' and method 'onViewClicked'");
        target.btnStartTheExam = Utils.castView(view, R.id.btn_start_the_exam, "field 'btnStartTheExam'", Button.class);
        view_btn_start_the_exam = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvExaminationRules = null;
        target.tvTotalScore = null;
        target.tvStandard = null;
        target.tvTimeLimit = null;
        target.tvAssignor = null;
        target.tvDistributionTime = null;
        target.tvTotalNumber = null;
        target.tvName = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvBriefIntroduction = null;
        target.btnStartTheExam = null;

        // Removing the listener drops the button's reference to the target held through the
        // anonymous class.
        view_btn_start_the_exam.setOnClickListener(null);
        view_btn_start_the_exam = null;
    }
}
