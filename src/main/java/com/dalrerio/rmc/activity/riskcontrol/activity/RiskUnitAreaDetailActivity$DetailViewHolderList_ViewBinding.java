/*
 * Binds a RiskUnitAreaDetailActivity.DetailViewHolderList's list and empty view from the holder's
 * root view and releases them in unbind; construction must come before the fields are read.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class RiskUnitAreaDetailActivity$DetailViewHolderList_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity.DetailViewHolderList target;

  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderList_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderList target,
      View source) {
    this.target = target;

    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    // This lookup is not cast, so tvEmpty gets a plain View and only a missing id fails here, not
    // a type mismatch.
    target.tvEmpty = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a repeat call throws IllegalStateException.
    RiskUnitAreaDetailActivity.DetailViewHolderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvList = null;
    target.tvEmpty = null;
  }
}
