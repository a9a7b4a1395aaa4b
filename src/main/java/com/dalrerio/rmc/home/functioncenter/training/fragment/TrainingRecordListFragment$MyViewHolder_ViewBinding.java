/*
 * Connects the four text fields of TrainingRecordListFragment.MyViewHolder to the views of a
 * record row and releases them in unbind(); a second unbind() throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of TrainingRecordListFragment.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainingRecordListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; null once unbind() has run.
     */
    private TrainingRecordListFragment.MyViewHolder target;

    @UiThread
    public TrainingRecordListFragment$MyViewHolder_ViewBinding(TrainingRecordListFragment.MyViewHolder target, View source) {
        this.target = target;

        // Finds each view by id in source and casts it. An absent id, or a view of the wrong type,
        // stops construction with an error naming the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingRecordListFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a later unbind() hits the null check and throws.
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
        target.tvDate = null;
        target.tvStatus = null;
    }
}
