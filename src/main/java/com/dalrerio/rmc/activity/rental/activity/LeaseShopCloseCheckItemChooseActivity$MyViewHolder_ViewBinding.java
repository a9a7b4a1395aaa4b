/*
 * Binds the two views of one row in the check-item choose list to the holder's fields, and later
 * releases them. The constructor must run before anything reads tvItemTitle or cb_cb. unbind may
 * be called only once.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseShopCloseCheckItemChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckItemChooseActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckItemChooseActivity$MyViewHolder_ViewBinding(
      LeaseShopCloseCheckItemChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the row layout has no view with that id.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkItem, "field 'tvItemTitle'", TextView.class);
    target.cb_cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckItemChooseActivity.MyViewHolder target = this.target;
    // A second unbind finds target already cleared by the first and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.cb_cb = null;
  }
}
