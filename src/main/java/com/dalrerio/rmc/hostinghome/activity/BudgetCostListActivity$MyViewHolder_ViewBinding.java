/*
 * Binds a list row's views to BudgetCostListActivity.MyViewHolder by id, and clears them on
 * unbind. From the row view passed in, it looks up two TextViews, six project ImageButton views
 * and one LabelFileEdit. If any id is missing from the row layout or has another type, the
 * constructor throws, and unbind may run only once.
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

public class BudgetCostListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetCostListActivity.MyViewHolder target;

  @UiThread
  public BudgetCostListActivity$MyViewHolder_ViewBinding(BudgetCostListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // These two only need to be TextViews or subclasses of TextView.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
    // These ids must point to com.dalrerio.rmc.widget.ImageButton views or subclasses of it.
    // android.widget.ImageButton would fail the type check.
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
    target.Month = Utils.findRequiredViewAsType(source, R.id.Month, "field 'Month'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    // Attachs must be a LabelFileEdit. The list screen sets it read-only and hides it when the
    // value is empty.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw. The assignments below then drop the
    // holder's references to the row's views.
    this.target = null;

    target.tvStatus = null;
    target.tv_customer_name = null;
    target.Year = null;
    target.Month = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.Attachs = null;
  }
}
