/*
 * Looks up five views of a CustomCheckTemplateListView by id and stores them in its fields, then
 * sets those fields to null on unbind. The one-argument constructor searches the target's own view
 * tree, because the target also serves as the source view.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckTemplateListView_ViewBinding implements Unbinder {
    private CustomCheckTemplateListView target;

    @UiThread
    public CustomCheckTemplateListView_ViewBinding(CustomCheckTemplateListView target) {
        this(target, target);
    }

    @UiThread
    public CustomCheckTemplateListView_ViewBinding(CustomCheckTemplateListView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain all five views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRiskTemplate = Utils.findRequiredViewAsType(source, R.id.tv_risk_template, "field 'tvRiskTemplate'", TextView.class);
        target.tvDeviceTemplate = Utils.findRequiredViewAsType(source, R.id.tv_device_template, "field 'tvDeviceTemplate'", TextView.class);
        target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomCheckTemplateListView target = this.target;
        // Because this.target is cleared before the fields are, a second unbind call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRiskTemplate = null;
        target.tvDeviceTemplate = null;
        target.tvTemplate = null;
        target.mRecyclerView = null;
    }
}
