/*
 * Fills the five views of TrainPlanSetScorePostActivity: name, pass and fail buttons, file editor
 * and submit button. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root. Every id is required and type-checked.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Binds the views of TrainPlanSetScorePostActivity to its fields; unbind() clears them again.
 */
public class TrainPlanSetScorePostActivity_ViewBinding implements Unbinder {
    private TrainPlanSetScorePostActivity target;

    @UiThread
    public TrainPlanSetScorePostActivity_ViewBinding(TrainPlanSetScorePostActivity target) {
        // Uses the whole window's decor view as root, so ids anywhere in the activity layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainPlanSetScorePostActivity_ViewBinding(TrainPlanSetScorePostActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rbPass = Utils.findRequiredViewAsType(source, R.id.rb_pass, "field 'rbPass'", RadioButton.class);
        target.rbFail = Utils.findRequiredViewAsType(source, R.id.rb_fail, "field 'rbFail'", RadioButton.class);
        // Field Attachs is capitalised; the quoted name in the error string matches it as written.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainPlanSetScorePostActivity target = this.target;
        // After one unbind, target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rbPass = null;
        target.rbFail = null;
        target.Attachs = null;
        target.btnSubmit = null;
    }
}
