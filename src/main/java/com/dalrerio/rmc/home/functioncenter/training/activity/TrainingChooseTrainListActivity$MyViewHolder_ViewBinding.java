/*
 * Fills the title and info text views of TrainingChooseTrainListActivity.MyViewHolder from a row
 * view, both required and type-checked. unbind clears them and throws if called a second time.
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
 * Binds the views of TrainingChooseTrainListActivity.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainingChooseTrainListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainingChooseTrainListActivity.MyViewHolder target;

    @UiThread
    public TrainingChooseTrainListActivity$MyViewHolder_ViewBinding(TrainingChooseTrainListActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingChooseTrainListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
    }
}
