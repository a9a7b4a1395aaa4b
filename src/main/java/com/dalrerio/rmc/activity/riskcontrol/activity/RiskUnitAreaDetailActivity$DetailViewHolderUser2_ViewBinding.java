/*
 * Binds five views from a holder's root view onto
 * RiskUnitAreaDetailActivity.DetailViewHolderUser2, whose fields use underscore names that match
 * their ids, and releases them in unbind. The constructor must run on the main thread before the
 * fields are used, and unbind may be called only once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class RiskUnitAreaDetailActivity$DetailViewHolderUser2_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity.DetailViewHolderUser2 target;

  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderUser2_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderUser2 target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_more_danger_record, ll_checktask, mlv_checktask and tv_empty_checktask are ids the danger
    // holder also binds. Each search covers only this holder's source view, so the two holders get
    // separate views.
    target.tv_more_danger_record = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record, "field 'tv_more_danger_record'", TextView.class);
    target.ll_checktask = Utils.findRequiredViewAsType(source, R.id.ll_checktask, "field 'll_checktask'", LinearLayout.class);
    target.mlv_checktask = Utils.findRequiredViewAsType(source, R.id.mlv_checktask, "field 'mlv_checktask'", MeasureListView.class);
    target.tv_empty_checktask = Utils.findRequiredViewAsType(source, R.id.tv_empty_checktask, "field 'tv_empty_checktask'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitAreaDetailActivity.DetailViewHolderUser2 target = this.target;
    // Throws on a repeat call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_more_danger_record = null;
    target.ll_checktask = null;
    target.mlv_checktask = null;
    target.tv_empty_checktask = null;
  }
}
