/*
 * Connects the five views of one risk identification row to the holder's fields and releases them
 * again. Each lookup is by ID under the row view and fails at once if the ID is missing or holds
 * the wrong view type.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskPointIdentifyListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RiskPointIdentifyListActivity.MyViewHolder target;

    @UiThread
    public RiskPointIdentifyListActivity$MyViewHolder_ViewBinding(RiskPointIdentifyListActivity.MyViewHolder target, View source) {
        this.target = target;
        // The quoted text names the field in the error raised for a missing view.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
        target.tvDangerousSource = Utils.findRequiredViewAsType(source, R.id.tv_dangeroussource, "field 'tvDangerousSource'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPointIdentifyListActivity.MyViewHolder target = this.target;
        // The target is read into a local first; once this.target is null below, any further
        // unbind() lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvActivity = null;
        target.tvDangerousSource = null;
        target.tvOrg = null;
        target.tvEvaluation = null;

        this.target = null;
    }
}
