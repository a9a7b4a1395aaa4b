/*
 * Finds tv_rule in a rule row's item view and stores it in the holder, and clears it again on
 * unbind.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of ExaminationRulesAdapter.ViewHolder to its fields; unbind() clears them again.
 */
public class ExaminationRulesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ExaminationRulesAdapter.ViewHolder target;

    @UiThread
    public ExaminationRulesAdapter$ViewHolder_ViewBinding(ExaminationRulesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the item layout lacks tv_rule or that view is not a TextView.
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExaminationRulesAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRule = null;
    }
}
