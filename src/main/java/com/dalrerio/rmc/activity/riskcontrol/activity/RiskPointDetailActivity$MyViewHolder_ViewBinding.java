/*
 * Connects a RiskPointDetailActivity.MyViewHolder to its layout. The constructor finds eight
 * required LabelEdit views by id under the source view and stores each in the matching holder
 * field. unbind clears them all and may run only once per binding. RiskPointDetailActivity's
 * binder reads these fields, so binding must come first.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class RiskPointDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind nulls it, so a later unbind sees null and throws.
     */
    private RiskPointDetailActivity.MyViewHolder target;

    @UiThread
    public RiskPointDetailActivity$MyViewHolder_ViewBinding(RiskPointDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        // leName is bound to le_riskpointname; each of the other fields follows the name of its
        // id.
        target.leName = Utils.findRequiredViewAsType(source, R.id.le_riskpointname, "field 'leName'", LabelEdit.class);
        target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
        target.leRiskType = Utils.findRequiredViewAsType(source, R.id.le_risk_type, "field 'leRiskType'", LabelEdit.class);
        target.leTeam = Utils.findRequiredViewAsType(source, R.id.le_team, "field 'leTeam'", LabelEdit.class);
        target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
        target.leEquipment = Utils.findRequiredViewAsType(source, R.id.le_equipment, "field 'leEquipment'", LabelEdit.class);
        target.leChem = Utils.findRequiredViewAsType(source, R.id.le_chem, "field 'leChem'", LabelEdit.class);
        target.leHazardName = Utils.findRequiredViewAsType(source, R.id.le_hazard_name, "field 'leHazardName'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPointDetailActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset so the holder no longer keeps the views.
        target.leName = null;
        target.leOrg = null;
        target.leRiskType = null;
        target.leTeam = null;
        target.lePost = null;
        target.leEquipment = null;
        target.leChem = null;
        target.leHazardName = null;
    }
}
