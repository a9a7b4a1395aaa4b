/*
 * Wires the three text views of one budget detail row into a ContractOrderDetailViewHolder and
 * clears them again. The constructor looks each view up by id in the row's view. unbind drops its
 * reference to the holder before nulling the holder's fields, so a second unbind fails.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class BudgetPlanDetaActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private BudgetPlanDetaActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public BudgetPlanDetaActivity$ContractOrderDetailViewHolder_ViewBinding(BudgetPlanDetaActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's lookup throws when the id is absent or the view is not a TextView; the quoted
    // field name only feeds that error message.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanDetaActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.Price = null;
  }
}
