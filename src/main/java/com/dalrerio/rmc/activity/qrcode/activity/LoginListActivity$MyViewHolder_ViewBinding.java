/*
 * Binds and clears the two row areas of LoginListActivity.MyViewHolder: the constructor finds both
 * views in the row by id, checking their type, and stores them on the holder, and unbind sets them
 * back to null.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LoginListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LoginListActivity.MyViewHolder target;

  @UiThread
  public LoginListActivity$MyViewHolder_ViewBinding(LoginListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.llEmployees = Utils.findRequiredViewAsType(source, R.id.ll_employees, "field 'llEmployees'", LinearLayout.class);
    target.llPersonnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'llPersonnel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginListActivity.MyViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmployees = null;
    target.llPersonnel = null;
  }
}
