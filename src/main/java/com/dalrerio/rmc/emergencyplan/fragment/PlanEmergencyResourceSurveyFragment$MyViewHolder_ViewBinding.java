/*
 * Wires the eight row views of the emergency-resource survey list into a
 * PlanEmergencyResourceSurveyFragment.MyViewHolder, and later clears them again. The constructor
 * looks up each view by id and stores it in the holder's public field. unbind() sets the same
 * fields to null and can succeed only once.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, and that is how a repeated unbind() call is
   * detected.
   */
  private PlanEmergencyResourceSurveyFragment.MyViewHolder target;

  @UiThread
  public PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding(
      PlanEmergencyResourceSurveyFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent from the row view or has the wrong class.
    // The quoted text only names the field in that error. The ids do not follow the field names;
    // for example, tvName is tv_checktaskname.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvName'", TextView.class);
    target.ibDuty = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibDuty'", ImageButton.class);
    target.ibVersion = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_address, "field 'ibVersion'", ImageButton.class);
    target.ibExplainOrg = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibExplainOrg'", ImageButton.class);
    target.ibMainFile = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibMainFile'", ImageButton.class);
    target.ibApplyPost = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibApplyPost'", ImageButton.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanEmergencyResourceSurveyFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind() throws instead of running again.
    this.target = null;

    target.tvName = null;
    target.ibDuty = null;
    target.ibVersion = null;
    target.ibExplainOrg = null;
    target.ibMainFile = null;
    target.ibApplyPost = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
