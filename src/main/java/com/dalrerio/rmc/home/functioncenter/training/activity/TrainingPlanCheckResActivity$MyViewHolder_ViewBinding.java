/*
 * Fills the two TextView fields of a TrainingPlanCheckResActivity row holder by id, and nulls them
 * again on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of TrainingPlanCheckResActivity.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainingPlanCheckResActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is null once unbound, which marks the binding as cleared.
     */
    private TrainingPlanCheckResActivity.MyViewHolder target;

    @UiThread
    public TrainingPlanCheckResActivity$MyViewHolder_ViewBinding(TrainingPlanCheckResActivity.MyViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the required lookup throw, naming the
        // field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanCheckResActivity.MyViewHolder target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
    }
}
