/*
 * Binds the views of one risk-unit list row to the fields of
 * EquipmentRiskUnitListFragment.MyViewHolder, then releases them. The constructor looks up each
 * view by resource ID in the given row view and stores it in the matching holder field. unbind
 * sets those fields back to null, and it can run only once per binding.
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

public class EquipmentRiskUnitListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; null means unbind has already run, which is what the guard in
   * unbind checks.
   */
  private EquipmentRiskUnitListFragment.MyViewHolder target;

  @UiThread
  public EquipmentRiskUnitListFragment$MyViewHolder_ViewBinding(EquipmentRiskUnitListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the ID is absent from source or the
    // view has another type; the quoted field name only goes into that message.
    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextView.class);
    target.EvaluationValue = Utils.findRequiredViewAsType(source, R.id.EvaluationValue, "field 'EvaluationValue'", TextView.class);
    target.EvaluationResultValue = Utils.findRequiredViewAsType(source, R.id.EvaluationResultValue, "field 'EvaluationResultValue'", TextView.class);
    target.ll_risk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'll_risk'", LinearLayout.class);
    // ImageButton here is the app's own com.dalrerio.rmc.widget.ImageButton, and the fragment
    // calls setText on it.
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
    // The field is copied to a local and nulled before the views are cleared, so any second unbind
    // call fails at the throw instead of clearing again.
    EquipmentRiskUnitListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RiskUnitName = null;
    target.EvaluationValue = null;
    target.EvaluationResultValue = null;
    target.ll_risk = null;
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
