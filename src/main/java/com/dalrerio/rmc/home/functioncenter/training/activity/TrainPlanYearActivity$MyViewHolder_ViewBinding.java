/*
 * Binds the seven row views of the yearly training plan list to TrainPlanYearActivity.MyViewHolder
 * and releases them. The constructor resolves each id in the row view. findRequiredViewAsType
 * fails if any view is missing or of another type, so the row layout must contain all seven.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainPlanYearActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainPlanYearActivity.MyViewHolder target;

  @UiThread
  public TrainPlanYearActivity$MyViewHolder_ViewBinding(TrainPlanYearActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
    // MakeOrgName and Year are typed as the app's own ImageButton widget, on which the list binder
    // calls setText, not as the platform ImageButton.
    target.MakeOrgName = Utils.findRequiredViewAsType(source, R.id.MakeOrgName, "field 'MakeOrgName'", ImageButton.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_abolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ib_abolish'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainPlanYearActivity.MyViewHolder target = this.target;
    // Calling unbind() twice throws, since the first call nulls the target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PlanName = null;
    target.MakeOrgName = null;
    target.Year = null;
    target.Attachs = null;
    target.ll_tools = null;
    target.ib_edit = null;
    target.ib_abolish = null;
  }
}
