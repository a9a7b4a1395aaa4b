/*
 * Fills the single title text view of TrainResDirsChooseActivity.MyViewHolder from a row view.
 * unbind clears it once and throws if called again.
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
 * Binds the views of TrainResDirsChooseActivity.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainResDirsChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainResDirsChooseActivity.MyViewHolder target;

    @UiThread
    public TrainResDirsChooseActivity$MyViewHolder_ViewBinding(TrainResDirsChooseActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainResDirsChooseActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
