/*
 * Binds four LinearLayout containers of a RiskUnitAreaDetailActivity.DetailViewHolderUser from the
 * holder's root view and sets them back to null in unbind.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskUnitAreaDetailActivity$DetailViewHolderUser_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity.DetailViewHolderUser target;

  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderUser_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderUser target,
      View source) {
    this.target = target;

    // The view under each of these ids must be a LinearLayout. A missing id or a view of another
    // class throws IllegalStateException naming the field, and fields set before the failure stay
    // assigned.
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.llSuperintendent = Utils.findRequiredViewAsType(source, R.id.ll_superintendent, "field 'llSuperintendent'", LinearLayout.class);
    target.llManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
    target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'llLeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local before nulling the field lets the clearing below proceed, while
    // any later call fails at the null check.
    RiskUnitAreaDetailActivity.DetailViewHolderUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOperator = null;
    target.llSuperintendent = null;
    target.llManager = null;
    target.llLeader = null;
  }
}
