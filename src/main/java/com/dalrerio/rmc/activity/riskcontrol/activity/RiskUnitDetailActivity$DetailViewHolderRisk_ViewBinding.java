/*
 * Binds the same three ids as the equipment holder (list, name button and empty view) into a
 * RiskUnitDetailActivity.DetailViewHolderRisk, and clears them on unbind.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskUnitDetailActivity$DetailViewHolderRisk_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity.DetailViewHolderRisk target;

  @UiThread
  public RiskUnitDetailActivity$DetailViewHolderRisk_ViewBinding(RiskUnitDetailActivity.DetailViewHolderRisk target,
      View source) {
    this.target = target;

    // Lookups search only within source, so each holder instance must be built with its own
    // inflated view for these ids to resolve to that view's children.
    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    target.ibName = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ibName'", ImageButton.class);
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitDetailActivity.DetailViewHolderRisk target = this.target;
    // Fails fast on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvList = null;
    target.ibName = null;
    target.tvEmpty = null;
  }
}
