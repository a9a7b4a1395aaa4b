/*
 * Binds the status label, five ImageButton text rows and the attachment field of one budget plan
 * list item into BudgetPlanListActivity.MyViewHolder, and clears them on unbind. Lookups run in
 * field order against the item view and throw on the first id that is missing or of the wrong
 * type. unbind drops the holder reference before nulling each field, so it can run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BudgetPlanListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetPlanListActivity.MyViewHolder target;

  @UiThread
  public BudgetPlanListActivity$MyViewHolder_ViewBinding(BudgetPlanListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Year, OrgName, TotalPrice, EditChnName and EditDate are cast to the app's own ImageButton
    // widget, not Android's, so the layout must use that class for these ids.
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.Year = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.Attachs = null;
  }
}
