/*
 * Looks up the five views of ExamResultActivity's layout by id and stores them in its fields,
 * throwing if any one is missing or has another type; unbind sets them back to null and can run
 * only once.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of ExamResultActivity to its fields; unbind() clears them again.
 */
public class ExamResultActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ExamResultActivity target;

    @UiThread
    public ExamResultActivity_ViewBinding(ExamResultActivity target) {
        // Searches the whole window, from the decor view down.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamResultActivity_ViewBinding(ExamResultActivity target, View source) {
        this.target = target;

        // No click listener is bound here; the activity sets the button's listener itself in
        // initView.
        target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.btnViewPaper = Utils.findRequiredViewAsType(source, R.id.btn_view_paper, "field 'btnViewPaper'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamResultActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExamName = null;
        target.tvScore = null;
        target.tvResult = null;
        target.tvInfo = null;
        target.btnViewPaper = null;
    }
}
