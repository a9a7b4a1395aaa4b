/*
 * Ties the title and status views of one check-item row to the holder's fields by view id, and
 * nulls them again in unbind(), which may run only once.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds and clears the view fields of LeaseShopCloseCheckItemListActivity.MyViewHolder by view id.
 */
public class LeaseShopCloseCheckItemListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckItemListActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckItemListActivity$MyViewHolder_ViewBinding(LeaseShopCloseCheckItemListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not a
    // TextView.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkItem, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckItemListActivity.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
  }
}
