/*
 * Binds the views of one enterprise-report list row to the fields of a
 * SuperviseEnterpriseReportedFragment.MyHolder, and clears them again through the Unbinder
 * contract. The constructor looks up each row view by its resource id inside the given source view
 * and stores it on the holder. unbind() later nulls the same ten fields. The holder must therefore
 * be bound before it is used. unbind() may be called only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseReportedFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind() runs, and a null value marks the binding as
   * already cleared.
   */
  private SuperviseEnterpriseReportedFragment.MyHolder target;

  @UiThread
  public SuperviseEnterpriseReportedFragment$MyHolder_ViewBinding(
      SuperviseEnterpriseReportedFragment.MyHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in source with the given view type, or ButterKnife
    // throws; the quoted field name shows up in that error.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibReportedEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_reported_enterprise, "field 'ibReportedEnterprise'", ImageButton.class);
    target.ibReportedType = Utils.findRequiredViewAsType(source, R.id.ib_reported_type, "field 'ibReportedType'", ImageButton.class);
    target.ibReportedDate = Utils.findRequiredViewAsType(source, R.id.ib_reported_date, "field 'ibReportedDate'", ImageButton.class);
    target.ibReportedReason = Utils.findRequiredViewAsType(source, R.id.ib_reported_reason, "field 'ibReportedReason'", ImageButton.class);
    target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
    target.ibCancelAttention = Utils.findRequiredViewAsType(source, R.id.ib_cancel_attention, "field 'ibCancelAttention'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled. A
    // second unbind() then fails at the null check instead of silently running again.
    SuperviseEnterpriseReportedFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibReportedEnterprise = null;
    target.ibReportedType = null;
    target.ibReportedDate = null;
    target.ibReportedReason = null;
    target.ibPrincipal = null;
    target.ibManager = null;
    target.ibIndustry = null;
    target.ibCancelAttention = null;
    target.llTool = null;
  }
}
