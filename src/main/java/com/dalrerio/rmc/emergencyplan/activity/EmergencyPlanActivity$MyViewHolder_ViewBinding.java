/*
 * Assigns the five LinearLayout fields of the emergency plan row holder from views found by id in
 * the source view, and clears them on unbind. Each lookup uses Utils.findRequiredViewAsType, which
 * throws if the id is missing or the view is not a LinearLayout. unbind may run only once: a
 * second call finds target null and throws.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EmergencyPlanActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; it is set to null on unbind and is the marker for whether the bindings
   * are still live.
   */
  private EmergencyPlanActivity.MyViewHolder target;

  @UiThread
  public EmergencyPlanActivity$MyViewHolder_ViewBinding(EmergencyPlanActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);
    target.ll_site_plan_goods = Utils.findRequiredViewAsType(source, R.id.ll_site_plan_goods, "field 'll_site_plan_goods'", LinearLayout.class);
    target.ll_Site_Plan_Drill = Utils.findRequiredViewAsType(source, R.id.ll_Site_Plan_Drill, "field 'll_Site_Plan_Drill'", LinearLayout.class);
    target.ll_Project_Emergency_Plan = Utils.findRequiredViewAsType(source, R.id.ll_Project_Emergency_Plan, "field 'll_Project_Emergency_Plan'", LinearLayout.class);
    target.ll_emergency_plan_attachment = Utils.findRequiredViewAsType(source, R.id.ll_emergency_plan_attachment, "field 'll_emergency_plan_attachment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyPlanActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind call fails at the check above
    // instead of clearing again.
    this.target = null;

    target.llOrgPostManager = null;
    target.ll_site_plan_goods = null;
    target.ll_Site_Plan_Drill = null;
    target.ll_Project_Emergency_Plan = null;
    target.ll_emergency_plan_attachment = null;
  }
}
