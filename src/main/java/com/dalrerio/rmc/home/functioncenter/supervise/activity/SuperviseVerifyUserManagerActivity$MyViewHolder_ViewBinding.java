/*
 * Connects the five row views of SuperviseVerifyUserManagerActivity.MyViewHolder to their layout
 * ids and clears them again. The constructor looks up each view in the row's root view and stores
 * it in the holder's package-visible fields. unbind nulls those fields and the target, so it can
 * run only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseVerifyUserManagerActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseVerifyUserManagerActivity.MyViewHolder target;

  @UiThread
  public SuperviseVerifyUserManagerActivity$MyViewHolder_ViewBinding(SuperviseVerifyUserManagerActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.IsAppointVerify = Utils.findRequiredViewAsType(source, R.id.IsAppointVerify, "field 'IsAppointVerify'", TextView.class);
    target.AppointVerify = Utils.findRequiredViewAsType(source, R.id.AppointVerify, "field 'AppointVerify'", TextView.class);
    target.btnDelte = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelte'", Button.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseVerifyUserManagerActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind is rejected even if one of the
    // field resets fails.
    this.target = null;

    target.tvName = null;
    target.IsAppointVerify = null;
    target.AppointVerify = null;
    target.btnDelte = null;
    target.llItem = null;
  }
}
