/*
 * Wires the five row views of the accident-site survey list into a
 * PlanAccidentSiteSurveyFragment.MyViewHolder, and later clears them again. The constructor looks
 * up each view by id in the row view and stores it in the holder's public field. unbind() sets the
 * same fields to null and can succeed only once.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private PlanAccidentSiteSurveyFragment.MyViewHolder target;

  @UiThread
  public PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding(
      PlanAccidentSiteSurveyFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails right away if the id is missing from the row view or the view
    // is not of the given class. The quoted field name only labels that error. Field names need
    // not match ids: ibModifyUser comes from ib_verify_accredit.
    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", GlideImageView.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAccidentSiteSurveyFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind() throws instead of nulling an already
    // released holder.
    this.target = null;

    target.RiskPointName = null;
    target.OrgName = null;
    target.Attachs = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
