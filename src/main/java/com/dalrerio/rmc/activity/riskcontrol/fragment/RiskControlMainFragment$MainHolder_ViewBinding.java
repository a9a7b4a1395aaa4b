/*
 * Connects a RiskControlMainFragment.MainHolder to its header layout. The constructor looks up
 * each of the nine view ids under source, casts the view to the field's type and stores it in the
 * holder. unbind later drops every one of those references. The constructor has to run before the
 * holder's fields are read, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class RiskControlMainFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private RiskControlMainFragment.MainHolder target;

  @UiThread
  public RiskControlMainFragment$MainHolder_ViewBinding(RiskControlMainFragment.MainHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error Butter Knife raises when the id is missing from
    // source or the view has another type, so a layout change fails here at bind time rather than
    // later.
    target.llIdentifyPoint = Utils.findRequiredViewAsType(source, R.id.ll_identify_point, "field 'llIdentifyPoint'", LinearLayout.class);
    target.llIdentifyControl = Utils.findRequiredViewAsType(source, R.id.ll_identify_control, "field 'llIdentifyControl'", LinearLayout.class);
    target.blSafetyRule = Utils.findRequiredViewAsType(source, R.id.bl_safety_rule, "field 'blSafetyRule'", BadgerLayoutView.class);
    target.blRiskNoticeClip = Utils.findRequiredViewAsType(source, R.id.bl_risk_notice_clip, "field 'blRiskNoticeClip'", BadgerLayoutView.class);
    target.blRiskMap = Utils.findRequiredViewAsType(source, R.id.bl_risk_map, "field 'blRiskMap'", BadgerLayoutView.class);
    target.blCompanyCheck = Utils.findRequiredViewAsType(source, R.id.bl_company_check, "field 'blCompanyCheck'", BadgerLayoutView.class);
    target.blSectionCheck = Utils.findRequiredViewAsType(source, R.id.bl_section_check, "field 'blSectionCheck'", BadgerLayoutView.class);
    target.blPostCheck = Utils.findRequiredViewAsType(source, R.id.bl_post_check, "field 'blPostCheck'", BadgerLayoutView.class);
    target.blRiskAnalyze = Utils.findRequiredViewAsType(source, R.id.bl_risk_analyze, "field 'blRiskAnalyze'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlMainFragment.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIdentifyPoint = null;
    target.llIdentifyControl = null;
    target.blSafetyRule = null;
    target.blRiskNoticeClip = null;
    target.blRiskMap = null;
    target.blCompanyCheck = null;
    target.blSectionCheck = null;
    target.blPostCheck = null;
    target.blRiskAnalyze = null;
  }
}
