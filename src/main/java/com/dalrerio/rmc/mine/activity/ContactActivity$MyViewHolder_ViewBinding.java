/*
 * Fills the four TextView fields of a ContactActivity.MyViewHolder from one inflated contact row,
 * and clears them again on unbind(). ContactActivity's adapter reaches this class through
 * ButterKnife.bind for each new row holder.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ContactActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContactActivity.MyViewHolder target;

  @UiThread
  public ContactActivity$MyViewHolder_ViewBinding(ContactActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The row layout must hold all four ids; a missing id or a view that is not a TextView throws
    // at bind time.
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvLandline = Utils.findRequiredViewAsType(source, R.id.tv_landline, "field 'tvLandline'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_Mail, "field 'tvMail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, a repeated unbind() hits the null check above
    // and throws.
    this.target = null;

    target.tvCollege = null;
    target.tvLandline = null;
    target.tvPhone = null;
    target.tvMail = null;
  }
}
