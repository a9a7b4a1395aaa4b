/*
 * Attaches the three text views of one line-item row to the detail holder's fields and clears them
 * again on unbind. The constructor must run with the row's inflated view before any field is read,
 * and unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class BudgetCostDetaActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private BudgetCostDetaActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public BudgetCostDetaActivity$ContractOrderDetailViewHolder_ViewBinding(
      BudgetCostDetaActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView. A
    // layout without one of these ids therefore fails at bind time, not later through a null
    // field.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostDetaActivity.ContractOrderDetailViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.Price = null;
  }
}
