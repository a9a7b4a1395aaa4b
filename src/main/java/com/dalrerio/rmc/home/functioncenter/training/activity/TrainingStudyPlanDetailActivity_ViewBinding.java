/*
 * Fills six fields of the study-plan detail screen, a circular progress bar and five text views,
 * from the activity's window or a given root view, and nulls them on unbind. Any of these ids that
 * is missing from the layout, or holds the wrong view type, throws at bind time.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dinuscxj.progressbar.CircleProgressBar;

/**
 * Binds the views of TrainingStudyPlanDetailActivity to its fields; unbind() clears them again.
 */
public class TrainingStudyPlanDetailActivity_ViewBinding implements Unbinder {
    private TrainingStudyPlanDetailActivity target;

    @UiThread
    public TrainingStudyPlanDetailActivity_ViewBinding(TrainingStudyPlanDetailActivity target) {
        // The content view must already be set, since the search starts at the window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingStudyPlanDetailActivity_ViewBinding(final TrainingStudyPlanDetailActivity target, View source) {
        this.target = target;

        // CircleProgressBar comes from an external widget library, and the layout must declare
        // that same class for the type check to pass.
        target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CircleProgressBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingStudyPlanDetailActivity target = this.target;
        // Unbind works once, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cpbProgress = null;
        target.tvName = null;
        target.tvUserName = null;
        target.tvTime = null;
        target.tvStatus = null;
        target.tvProgress = null;
    }
}
