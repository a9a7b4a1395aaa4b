/*
 * Binds a list, an ImageButton and an empty-state view from a root view into a
 * RiskUnitDetailActivity.DetailViewHolderEquipment, and releases them again in unbind, which may
 * run only once.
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

public class RiskUnitDetailActivity$DetailViewHolderEquipment_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity.DetailViewHolderEquipment target;

  @UiThread
  public RiskUnitDetailActivity$DetailViewHolderEquipment_ViewBinding(RiskUnitDetailActivity.DetailViewHolderEquipment target,
      View source) {
    this.target = target;

    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    target.ibName = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ibName'", ImageButton.class);
    // Uses the untyped lookup, so tvEmpty receives a plain View with no class check; here only a
    // missing id throws.
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any later unbind call throw.
    RiskUnitDetailActivity.DetailViewHolderEquipment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvList = null;
    target.ibName = null;
    target.tvEmpty = null;
  }
}
