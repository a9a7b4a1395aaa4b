/*
 * Ties the two views of one row in the check-item set list to the holder's fields by view id, and
 * nulls them again in unbind(). Bind once per holder; unbind() works once only.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Binds and clears the view fields of LeaseOpenShowCloseCheckItemSetActivity.MyViewHolder by view id.
 */
public class LeaseOpenShowCloseCheckItemSetActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseOpenShowCloseCheckItemSetActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity$MyViewHolder_ViewBinding(LeaseOpenShowCloseCheckItemSetActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row layout has no view with this id
    // or the view has another type. The item layout and the holder must stay in step.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkItem, "field 'tvItemTitle'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenShowCloseCheckItemSetActivity.MyViewHolder target = this.target;
    // target is null after the first unbind(), so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibDelete = null;
  }
}
