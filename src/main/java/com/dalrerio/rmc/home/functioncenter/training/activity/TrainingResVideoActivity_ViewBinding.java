/*
 * Binds the activity's PlayerView field to the view with id pv_player, using the window's decor
 * view when no source view is given; the lookup fails if the view is missing or has another type.
 * unbind clears the field and the stored target, and a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

public class TrainingResVideoActivity_ViewBinding implements Unbinder {
    private TrainingResVideoActivity target;

    @UiThread
    public TrainingResVideoActivity_ViewBinding(TrainingResVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingResVideoActivity_ViewBinding(TrainingResVideoActivity target, View source) {
        this.target = target;

        target.mPvPlayer = Utils.findRequiredViewAsType(source, R.id.pv_player, "field 'mPvPlayer'", PlayerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingResVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPvPlayer = null;
    }
}
