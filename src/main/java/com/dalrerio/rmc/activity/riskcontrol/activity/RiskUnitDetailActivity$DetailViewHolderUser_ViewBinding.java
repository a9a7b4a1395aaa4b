/*
 * Finds five LinearLayout rows (operator, superintendent, director, manager and leader) under a
 * root view and assigns them to a RiskUnitDetailActivity.DetailViewHolderUser. Unbind later nulls
 * the same five fields and can be called just once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskUnitDetailActivity$DetailViewHolderUser_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity.DetailViewHolderUser target;

  @UiThread
  public RiskUnitDetailActivity$DetailViewHolderUser_ViewBinding(RiskUnitDetailActivity.DetailViewHolderUser target,
      View source) {
    this.target = target;

    // All five ids are required: the first missing one throws IllegalStateException, and the rows
    // bound before it stay assigned.
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.llSuperintendent = Utils.findRequiredViewAsType(source, R.id.ll_superintendent, "field 'llSuperintendent'", LinearLayout.class);
    target.llDirector = Utils.findRequiredViewAsType(source, R.id.ll_director, "field 'llDirector'", LinearLayout.class);
    target.llManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
    target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'llLeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling this.target before the field loop means a second call
    // cannot succeed; it throws "Bindings already cleared."
    RiskUnitDetailActivity.DetailViewHolderUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOperator = null;
    target.llSuperintendent = null;
    target.llDirector = null;
    target.llManager = null;
    target.llLeader = null;
  }
}
