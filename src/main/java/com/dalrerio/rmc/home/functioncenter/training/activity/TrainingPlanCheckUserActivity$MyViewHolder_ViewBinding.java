/*
 * Fills the four TextView fields of a TrainingPlanCheckUserActivity row holder from its layout by
 * id, and unbind nulls them so the holder no longer references the views.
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
 * Binds the views of TrainingPlanCheckUserActivity.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainingPlanCheckUserActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is null after unbind, which is how a repeated unbind is detected.
     */
    private TrainingPlanCheckUserActivity.MyViewHolder target;

    @UiThread
    public TrainingPlanCheckUserActivity$MyViewHolder_ViewBinding(TrainingPlanCheckUserActivity.MyViewHolder target, View source) {
        this.target = target;

        // Required lookups: a missing id or a view that is not a TextView makes
        // findRequiredViewAsType throw with the field name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanCheckUserActivity.MyViewHolder target = this.target;
        // unbind may run only once; the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
        target.tvDate = null;
        target.tvStatus = null;
    }
}
