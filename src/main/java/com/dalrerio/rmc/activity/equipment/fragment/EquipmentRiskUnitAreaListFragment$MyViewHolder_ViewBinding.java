/*
 * Binds the views of one risk unit area row to the fields of
 * EquipmentRiskUnitAreaListFragment.MyViewHolder, using ButterKnife's Unbinder form. The
 * constructor looks up each of the fourteen row views by resource ID and stores it in the holder.
 * unbind later nulls every one of those fields and drops the holder. This class must stay in step
 * with the @BindView fields: a field added there needs a lookup here and a clearing line in
 * unbind.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentRiskUnitAreaListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private EquipmentRiskUnitAreaListFragment.MyViewHolder target;

  /**
   * findRequiredViewAsType throws if an ID is absent from source or if the view is not of the
   * given class. The quoted text names the field in that error, so it should match the holder's
   * field name.
   */
  @UiThread
  public EquipmentRiskUnitAreaListFragment$MyViewHolder_ViewBinding(
      EquipmentRiskUnitAreaListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.ll_risk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'll_risk'", LinearLayout.class);
    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextView.class);
    target.EvaluationValue = Utils.findRequiredViewAsType(source, R.id.EvaluationValue, "field 'EvaluationValue'", TextView.class);
    target.EvaluationResultValue = Utils.findRequiredViewAsType(source, R.id.EvaluationResultValue, "field 'EvaluationResultValue'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", ImageButton.class);
    target.OrgPostName = Utils.findRequiredViewAsType(source, R.id.OrgPostName, "field 'OrgPostName'", ImageButton.class);
    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", ImageButton.class);
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.ibChemName = Utils.findRequiredViewAsType(source, R.id.ib_chem_name, "field 'ibChemName'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before its fields are nulled, so calling unbind twice
    // throws IllegalStateException instead of passing silently.
    EquipmentRiskUnitAreaListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_risk = null;
    target.RiskUnitName = null;
    target.EvaluationValue = null;
    target.EvaluationResultValue = null;
    target.OrgName = null;
    target.TeamName = null;
    target.OrgPostName = null;
    target.RiskPointName = null;
    target.EquipmentName = null;
    target.ibChemName = null;
    target.cb = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
