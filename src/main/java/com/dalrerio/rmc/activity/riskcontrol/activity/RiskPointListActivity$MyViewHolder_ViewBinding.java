/*
 * Looks up each view of one risk point row by id in the inflated row view and stores it straight
 * into the matching field of the given view holder, and unbind later clears every one of those
 * fields. Each lookup is required: a missing id or a view of another type throws, and the message
 * names the field from the description string. The constructor must run first, and unbind works
 * only once, because a second call finds the stored holder already null and throws.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskPointListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is set to null in unbind, which is how a repeated unbind is
     * detected.
     */
    private RiskPointListActivity.MyViewHolder target;

    @UiThread
    public RiskPointListActivity$MyViewHolder_ViewBinding(RiskPointListActivity.MyViewHolder target, View source) {
        this.target = target;

        // The description string is used only in the error message; the fields are assigned
        // directly, so none of them may be private in the holder.
        target.fl_check = Utils.findRequiredViewAsType(source, R.id.fl_check, "field 'fl_check'", FrameLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ibPost = Utils.findRequiredViewAsType(source, R.id.ib_post, "field 'ibPost'", ImageButton.class);
        target.ibRiskType = Utils.findRequiredViewAsType(source, R.id.ib_risk_type, "field 'ibRiskType'", ImageButton.class);
        target.ibOrg = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ibOrg'", ImageButton.class);
        target.ibTeam = Utils.findRequiredViewAsType(source, R.id.ib_team, "field 'ibTeam'", ImageButton.class);
        target.ibEquipment = Utils.findRequiredViewAsType(source, R.id.ib_equipment, "field 'ibEquipment'", ImageButton.class);
        target.ibChem = Utils.findRequiredViewAsType(source, R.id.ib_chem, "field 'ibChem'", ImageButton.class);
        target.flOpregList = Utils.findRequiredViewAsType(source, R.id.fl_opreg, "field 'flOpregList'", FlowLayout.class);
        target.flNCardList = Utils.findRequiredViewAsType(source, R.id.fl_ncard, "field 'flNCardList'", FlowLayout.class);
        target.flPostTempList = Utils.findRequiredViewAsType(source, R.id.fl_posttemp, "field 'flPostTempList'", FlowLayout.class);
        target.llOpregList = Utils.findRequiredViewAsType(source, R.id.ll_opreg, "field 'llOpregList'", LinearLayout.class);
        target.llNCardList = Utils.findRequiredViewAsType(source, R.id.ll_ncard, "field 'llNCardList'", LinearLayout.class);
        target.llPostTempList = Utils.findRequiredViewAsType(source, R.id.ll_posttemp, "field 'llPostTempList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the holder's fields can still be cleared after this.target is
        // reset.
        RiskPointListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the row's views be collected even if the holder object
        // lives on.
        target.fl_check = null;
        target.cb = null;
        target.tvName = null;
        target.ibPost = null;
        target.ibRiskType = null;
        target.ibOrg = null;
        target.ibTeam = null;
        target.ibEquipment = null;
        target.ibChem = null;
        target.flOpregList = null;
        target.flNCardList = null;
        target.flPostTempList = null;
        target.llOpregList = null;
        target.llNCardList = null;
        target.llPostTempList = null;
    }
}
