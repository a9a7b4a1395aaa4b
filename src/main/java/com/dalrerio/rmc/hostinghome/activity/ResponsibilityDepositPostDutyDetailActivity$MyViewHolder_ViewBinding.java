/*
 * Looks up the seven views of a ResponsibilityDepositPostDutyDetailActivity.MyViewHolder by
 * resource id and assigns them to the holder's fields. unbind nulls the fields again. The
 * constructor does all lookups, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ResponsibilityDepositPostDutyDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityDepositPostDutyDetailActivity$MyViewHolder_ViewBinding(
      ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given view type. The string names
    // the field in the failure message.
    target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
    target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
    target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder or its views.
    this.target = null;

    target.le_name = null;
    target.le_revenue = null;
    target.le_return_type = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.Year = null;
    target.Attachs = null;
  }
}
