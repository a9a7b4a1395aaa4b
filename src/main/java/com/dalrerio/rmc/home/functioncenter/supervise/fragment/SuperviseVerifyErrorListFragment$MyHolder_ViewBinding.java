/*
 * Binds the eight row views of the verify-error list holder by resource id and nulls them on
 * unbind. The same one-shot pairing applies: unbind clears the stored target first and throws if
 * it is called again.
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

public class SuperviseVerifyErrorListFragment$MyHolder_ViewBinding implements Unbinder {
  private SuperviseVerifyErrorListFragment.MyHolder target;

  @UiThread
  public SuperviseVerifyErrorListFragment$MyHolder_ViewBinding(
      SuperviseVerifyErrorListFragment.MyHolder target, View source) {
    // The target is stored so unbind can later clear exactly the fields set here. Once it is null,
    // the holder counts as unbound.
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or holds a
    // view of another class. All eight ids must therefore exist in the row layout with these
    // types.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibReportedEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_reported_enterprise, "field 'ibReportedEnterprise'", ImageButton.class);
    target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
    target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibNoQualified = Utils.findRequiredViewAsType(source, R.id.ib_no_qualified, "field 'ibNoQualified'", ImageButton.class);
    target.ibAttention = Utils.findRequiredViewAsType(source, R.id.ib_attention, "field 'ibAttention'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseVerifyErrorListFragment.MyHolder target = this.target;
    // Checking and clearing this.target before touching the fields makes a second unbind fail
    // loudly. Without it, the same holder would be nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibReportedEnterprise = null;
    target.ibEnterpriseNo = null;
    target.ibPrincipal = null;
    target.ibPhone = null;
    target.ibNoQualified = null;
    target.ibAttention = null;
    target.llTool = null;
  }
}
