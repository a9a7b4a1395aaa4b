/*
 * Binds the same three ids as the equipment holder's binding (mlv_list, ib_name, tv_empty), but
 * onto a RiskUnitAreaDetailActivity.DetailViewHolderRisk, and clears them in unbind.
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

public class RiskUnitAreaDetailActivity$DetailViewHolderRisk_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity.DetailViewHolderRisk target;

  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderRisk_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderRisk target,
      View source) {
    this.target = target;

    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    // ImageButton here is the app's own widget class, so the view under ib_name must be of that
    // type or the lookup throws.
    target.ibName = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ibName'", ImageButton.class);
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitAreaDetailActivity.DetailViewHolderRisk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the null check.
    this.target = null;

    target.mlvList = null;
    target.ibName = null;
    target.tvEmpty = null;
  }
}
