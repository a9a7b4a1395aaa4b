/*
 * ButterKnife view binding for a risk point list row: the constructor looks up each row view by id
 * in the given root and stores it in the matching holder field, and unbind later clears every
 * field. Construction must come first, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskPointListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private RiskPointListFragment.MyViewHolder target;

  @UiThread
  public RiskPointListFragment$MyViewHolder_ViewBinding(RiskPointListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type, so a layout change fails at bind time and not later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPost = Utils.findRequiredViewAsType(source, R.id.ib_post, "field 'ibPost'", ImageButton.class);
    target.ibRiskType = Utils.findRequiredViewAsType(source, R.id.ib_risk_type, "field 'ibRiskType'", ImageButton.class);
    target.ibOrg = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ibOrg'", ImageButton.class);
    target.ibTeam = Utils.findRequiredViewAsType(source, R.id.ib_team, "field 'ibTeam'", ImageButton.class);
    target.ibChem = Utils.findRequiredViewAsType(source, R.id.ib_chem, "field 'ibChem'", ImageButton.class);
    target.ibHazardName = Utils.findRequiredViewAsType(source, R.id.ib_hazard_name, "field 'ibHazardName'", ImageButton.class);
    target.ibEquipment = Utils.findRequiredViewAsType(source, R.id.ib_equipment, "field 'ibEquipment'", ImageButton.class);
    // The tools row is kept as a plain View with no cast.
    target.llTools = Utils.findRequiredView(source, R.id.ll_tools, "field 'llTools'");
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskPointListFragment.MyViewHolder target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.tvName = null;
    target.ibPost = null;
    target.ibRiskType = null;
    target.ibOrg = null;
    target.ibTeam = null;
    target.ibChem = null;
    target.ibHazardName = null;
    target.ibEquipment = null;
    target.llTools = null;
    target.ibEdit = null;
    target.cb = null;
  }
}
