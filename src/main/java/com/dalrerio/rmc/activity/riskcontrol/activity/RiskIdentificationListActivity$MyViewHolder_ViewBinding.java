/*
 * Connects the eight views of one risk-identification list row to the fields of
 * RiskIdentificationListActivity.MyViewHolder by resource id, and clears them again. The
 * constructor looks each view up in the row's root view and assigns it straight into the holder,
 * so the holder can be used as soon as construction returns. unbind nulls every field and then the
 * stored target, so each instance can be unbound only once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskIdentificationListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the holder's fields; a null value means the bindings were
     * already cleared.
     */
    private RiskIdentificationListActivity.MyViewHolder target;

    @UiThread
    public RiskIdentificationListActivity$MyViewHolder_ViewBinding(RiskIdentificationListActivity.MyViewHolder target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType fails with an exception that quotes the field name
        // if the id is missing from the row layout or the view has a different type, so a layout
        // change breaks here rather than later.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ibPost = Utils.findRequiredViewAsType(source, R.id.ib_post, "field 'ibPost'", ImageButton.class);
        target.ibRiskType = Utils.findRequiredViewAsType(source, R.id.ib_risk_type, "field 'ibRiskType'", ImageButton.class);
        target.ibOrg = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ibOrg'", ImageButton.class);
        target.ibTeam = Utils.findRequiredViewAsType(source, R.id.ib_team, "field 'ibTeam'", ImageButton.class);
        target.ibAddIdentification = Utils.findRequiredViewAsType(source, R.id.ib_add_identification, "field 'ibAddIdentification'", ImageButton.class);
        target.flIdentifying = Utils.findRequiredViewAsType(source, R.id.fl_identifying, "field 'flIdentifying'", FlowLayout.class);
        target.llIdentifying = Utils.findRequiredViewAsType(source, R.id.ll_identifying, "field 'llIdentifying'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskIdentificationListActivity.MyViewHolder target = this.target;
        // A second unbind call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.ibPost = null;
        target.ibRiskType = null;
        target.ibOrg = null;
        target.ibTeam = null;
        target.ibAddIdentification = null;
        target.flIdentifying = null;
        target.llIdentifying = null;

        // Dropping the holder reference last lets the guard above detect a repeated call.
        this.target = null;
    }
}
