/*
 * The constructor looks up the title, info and status TextViews in a row view and assigns them
 * straight into the holder's package-private fields, and unbind clears all three.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of StudyPlanDetail2Fragment.MyViewHolder to its fields; unbind() clears them again.
 */
public class StudyPlanDetail2Fragment$MyViewHolder_ViewBinding implements Unbinder {
    private StudyPlanDetail2Fragment.MyViewHolder target;

    @UiThread
    public StudyPlanDetail2Fragment$MyViewHolder_ViewBinding(StudyPlanDetail2Fragment.MyViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the row layout lacks the
        // id or the view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyPlanDetail2Fragment.MyViewHolder target = this.target;
        // Nulling target first makes it the bound flag, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
        target.tvStatus = null;
    }
}
