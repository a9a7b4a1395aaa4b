/*
 * Binds the six widgets of the budget plan detail screen into its MyViewHolder and releases them
 * again. The constructor resolves each field from the given root view in turn and fails on the
 * first one that is missing or of the wrong type. unbind clears the holder reference first, then
 * each widget field.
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

public class BudgetPlanDetaActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetPlanDetaActivity.MyViewHolder target;

  @UiThread
  public BudgetPlanDetaActivity$MyViewHolder_ViewBinding(BudgetPlanDetaActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The field name deDetails differs from its id de_details, and both must stay in step with the
    // layout and with the holder's annotation.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanDetaActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrgName = null;
    target.Year = null;
    target.TotalPrice = null;
    target.Remarks = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
