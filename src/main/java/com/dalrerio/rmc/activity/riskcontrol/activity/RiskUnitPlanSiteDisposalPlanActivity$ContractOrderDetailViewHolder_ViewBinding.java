/*
 * Connects the seven views of one detail row to the fields of
 * RiskUnitPlanSiteDisposalPlanActivity.ContractOrderDetailViewHolder by id, and unbind nulls them
 * again. The constructor must get the row view that holds all seven ids.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskUnitPlanSiteDisposalPlanActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private RiskUnitPlanSiteDisposalPlanActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public RiskUnitPlanSiteDisposalPlanActivity$ContractOrderDetailViewHolder_ViewBinding(
      RiskUnitPlanSiteDisposalPlanActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given type. The
    // quoted field name identifies which binding failed.
    target.NoStep = Utils.findRequiredViewAsType(source, R.id.NoStep, "field 'NoStep'", ImageButton.class);
    target.Executor = Utils.findRequiredViewAsType(source, R.id.Executor, "field 'Executor'", ImageButton.class);
    target.Explanation = Utils.findRequiredViewAsType(source, R.id.Explanation, "field 'Explanation'", ImageButton.class);
    target.Emergency = Utils.findRequiredViewAsType(source, R.id.Emergency, "field 'Emergency'", ImageButton.class);
    target.Contact2 = Utils.findRequiredViewAsType(source, R.id.Contact2, "field 'Contact2'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitPlanSiteDisposalPlanActivity.ContractOrderDetailViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails fast with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so none of them stay
    // reachable through the holder.
    target.NoStep = null;
    target.Executor = null;
    target.Explanation = null;
    target.Emergency = null;
    target.Contact2 = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
