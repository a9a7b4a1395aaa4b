/*
 * Binds nine child views of a CustomEnterpriseStatisticsView by resource id into its fields: one
 * LinearLayout and eight CountTextView counters. unbind clears them again. The constructor needs
 * the view's layout to be present already, and unbind may run only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomEnterpriseStatisticsView_ViewBinding implements Unbinder {
  private CustomEnterpriseStatisticsView target;

  @UiThread
  public CustomEnterpriseStatisticsView_ViewBinding(CustomEnterpriseStatisticsView target) {
    // Uses the view itself as the root to search, so its children must already be inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public CustomEnterpriseStatisticsView_ViewBinding(CustomEnterpriseStatisticsView target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has another class, so a layout missing any of these ids stops binding
    // here.
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.ctvEnterpriseTotal = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_total, "field 'ctvEnterpriseTotal'", CountTextView.class);
    target.ctvSurplusEnterprise = Utils.findRequiredViewAsType(source, R.id.ctv_surplus_enterprise, "field 'ctvSurplusEnterprise'", CountTextView.class);
    target.ctvEnterpriseCheck = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_check, "field 'ctvEnterpriseCheck'", CountTextView.class);
    target.ctvRateOfCoverage = Utils.findRequiredViewAsType(source, R.id.ctv_rate_of_coverage, "field 'ctvRateOfCoverage'", CountTextView.class);
    target.ctvHiddenDangerTotal = Utils.findRequiredViewAsType(source, R.id.ctv_hidden_danger_total, "field 'ctvHiddenDangerTotal'", CountTextView.class);
    target.ctvGreatHiddenDangerTotal = Utils.findRequiredViewAsType(source, R.id.ctv_great_hidden_danger_total, "field 'ctvGreatHiddenDangerTotal'", CountTextView.class);
    target.ctvYetRectifyTotal = Utils.findRequiredViewAsType(source, R.id.ctv_yet_rectify_total, "field 'ctvYetRectifyTotal'", CountTextView.class);
    target.ctvRectificationRate = Utils.findRequiredViewAsType(source, R.id.ctv_rectification_rate, "field 'ctvRectificationRate'", CountTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEnterpriseStatisticsView target = this.target;
    // A second unbind throws, because target is cleared on the first call and every later call
    // takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLine1 = null;
    target.ctvEnterpriseTotal = null;
    target.ctvSurplusEnterprise = null;
    target.ctvEnterpriseCheck = null;
    target.ctvRateOfCoverage = null;
    target.ctvHiddenDangerTotal = null;
    target.ctvGreatHiddenDangerTotal = null;
    target.ctvYetRectifyTotal = null;
    target.ctvRectificationRate = null;
  }
}
