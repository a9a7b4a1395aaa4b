/*
 * Binds the list view and empty-state view of a RiskUnitDetailActivity.DetailViewHolderList from a
 * given root, and nulls both on unbind.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class RiskUnitDetailActivity$DetailViewHolderList_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity.DetailViewHolderList target;

  @UiThread
  public RiskUnitDetailActivity$DetailViewHolderList_ViewBinding(RiskUnitDetailActivity.DetailViewHolderList target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the root has no R.id.mlv_list or that view is not a
    // MeasureListView; tvEmpty below is checked only for presence.
    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitDetailActivity.DetailViewHolderList target = this.target;
    // A second unbind finds target null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvList = null;
    target.tvEmpty = null;
  }
}
