/*
 * Fills each view field of the cost plan form's view holder from the inflated item view and clears
 * those fields again on unbind. Each lookup is required and checks the view's type. After unbind
 * has run once, the binding holds no target, so a second call fails.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteSafeCostPlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null marks the bindings as already cleared.
   */
  private SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeCostPlanAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The PlanDate field is looked up under the CreateDate id, so the field name and the layout id
    // differ.
    target.PlanDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'PlanDate'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", LabelEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target = this.target;
    // Reads and clears target first, so a repeated unbind throws instead of touching the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PlanDate = null;
    target.ll_CreateDate = null;
    target.Type = null;
    target.Content = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.btnSign = null;
  }
}
