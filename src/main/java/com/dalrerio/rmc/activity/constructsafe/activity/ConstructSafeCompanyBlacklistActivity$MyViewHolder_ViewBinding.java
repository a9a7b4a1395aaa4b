/*
 * Fills the holder's company-name field, reason memo and submit button by id from the item view,
 * and nulls them again on unbind. Each lookup throws if its id is missing from the layout or the
 * view is of another type.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

/**
 * Binds and clears the view fields of ConstructSafeCompanyBlacklistActivity.MyViewHolder by view id.
 */
public class ConstructSafeCompanyBlacklistActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeCompanyBlacklistActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeCompanyBlacklistActivity$MyViewHolder_ViewBinding(ConstructSafeCompanyBlacklistActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the view cannot be found or
    // cast.
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.meReason = Utils.findRequiredViewAsType(source, R.id.me_reason, "field 'meReason'", MemoEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeCompanyBlacklistActivity.MyViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leCompanyName = null;
    target.meReason = null;
    target.btnSubmit = null;
  }
}
