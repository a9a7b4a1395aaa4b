/*
 * Binds a holder's list, image button and empty view from the holder's root view, and clears them
 * again in unbind, which throws if it is called a second time.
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

public class RiskUnitAreaDetailActivity$DetailViewHolderEquipment_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity.DetailViewHolderEquipment target;

  /**
   * Lookups are limited to source, so the shared ids mlv_list and tv_empty resolve within this
   * holder's own view.
   */
  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderEquipment_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderEquipment target,
      View source) {
    this.target = target;

    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    target.ibName = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ibName'", ImageButton.class);
    // findRequiredView skips the type check and cast, so tvEmpty receives a plain View. It still
    // throws when the id is missing.
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitAreaDetailActivity.DetailViewHolderEquipment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvList = null;
    target.ibName = null;
    target.tvEmpty = null;
  }
}
