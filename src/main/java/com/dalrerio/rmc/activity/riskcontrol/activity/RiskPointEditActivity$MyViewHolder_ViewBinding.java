/*
 * Links each field of a RiskPointEditActivity.MyViewHolder to a view inside the row passed as
 * source, and later clears those links. The constructor looks up every view by its resource id and
 * checks it against the field's type. unbind then nulls the same fields. unbind may run only once
 * per instance, because the first call empties target and any later call throws.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RiskPointEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private RiskPointEditActivity.MyViewHolder target;

  @UiThread
  public RiskPointEditActivity$MyViewHolder_ViewBinding(RiskPointEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every view is required: the Butter Knife lookup throws instead of leaving the field null
    // when the id is absent or the view has another type, and the quoted field name is used in
    // that error.
    target.teName = Utils.findRequiredViewAsType(source, R.id.te_riskpointname, "field 'teName'", TextEdit.class);
    target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
    target.leRiskType = Utils.findRequiredViewAsType(source, R.id.le_risk_type, "field 'leRiskType'", LabelEdit.class);
    target.leTeam = Utils.findRequiredViewAsType(source, R.id.le_team, "field 'leTeam'", LabelEdit.class);
    target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
    target.teEquipment = Utils.findRequiredViewAsType(source, R.id.te_equipment, "field 'teEquipment'", TextEdit.class);
    target.teChem = Utils.findRequiredViewAsType(source, R.id.te_chem, "field 'teChem'", TextEdit.class);
    target.teHazardName = Utils.findRequiredViewAsType(source, R.id.te_hazard_name, "field 'teHazardName'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskPointEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above instead of
    // running again.
    this.target = null;

    // Dropping these references means the holder no longer keeps the row's views after unbinding.
    target.teName = null;
    target.leOrg = null;
    target.leRiskType = null;
    target.leTeam = null;
    target.lePost = null;
    target.teEquipment = null;
    target.teChem = null;
    target.teHazardName = null;
    target.btnSave = null;
  }
}
