/*
 * Connects the four views of one regulation row to the holder's fields and lets them go again. The
 * constructor looks up each view by ID under the row view and stores it. unbind() nulls those
 * fields and then its own target, so a second unbind() throws instead of running twice.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskOpRegulationListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RiskOpRegulationListActivity.MyViewHolder target;

    @UiThread
    public RiskOpRegulationListActivity$MyViewHolder_ViewBinding(RiskOpRegulationListActivity.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks the ID or holds another view type
        // there; the quoted field name goes into that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
        target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskOpRegulationListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvScope = null;
        target.ibCreateName = null;
        target.ibCreateDate = null;

        this.target = null;
    }
}
