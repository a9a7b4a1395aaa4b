/*
 * Connects the seven widgets of the detail page's main holder to its fields by id, and clears them
 * on unbind. The holder's fields stay null until this constructor runs over the inflated view.
 * After unbind they are null again, and a second unbind throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BudgetCostDetaActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetCostDetaActivity.MyViewHolder target;

  @UiThread
  public BudgetCostDetaActivity$MyViewHolder_ViewBinding(BudgetCostDetaActivity.MyViewHolder target, View source) {
    this.target = target;

    // The class passed to each lookup fixes the cast. OrgName, Year, Month and TotalPrice must be
    // LabelEdit views, Remarks a MemoEdit, Attachs a LabelFileEdit and de_details a DetailEdit.
    // Anything else makes the lookup throw.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.Month = Utils.findRequiredViewAsType(source, R.id.Month, "field 'Month'", LabelEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostDetaActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call fails the check above
    // instead of running twice.
    this.target = null;

    target.OrgName = null;
    target.Year = null;
    target.Month = null;
    target.TotalPrice = null;
    target.Remarks = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
