/*
 * Connects a SiteTrainEntrustedPlanFragment.MyViewHolder to the views of one list row. The
 * constructor finds each view by id in the row view and stores it in the holder's fields, and
 * unbind sets those fields back to null. The holder is kept in target, so unbind works once and a
 * second call throws.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteTrainEntrustedPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteTrainEntrustedPlanFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedPlanFragment$MyViewHolder_ViewBinding(
      SiteTrainEntrustedPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if source lacks the id
    // or the view has another type, so the row layout must hold all five ids.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.PlanCnt = Utils.findRequiredViewAsType(source, R.id.PlanCnt, "field 'PlanCnt'", ImageButton.class);
    target.ib_select = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ib_select'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTrainEntrustedPlanFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.StartDate = null;
    target.EndDate = null;
    target.PlanCnt = null;
    target.ib_select = null;
  }
}
