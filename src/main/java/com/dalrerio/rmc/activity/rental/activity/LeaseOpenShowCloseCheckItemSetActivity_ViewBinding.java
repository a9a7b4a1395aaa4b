/*
 * Finds the activity's add button by id, stores it in btnAdd, and clears it in unbind().
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds and clears the view fields of LeaseOpenShowCloseCheckItemSetActivity by view id.
 */
public class LeaseOpenShowCloseCheckItemSetActivity_ViewBinding implements Unbinder {
  private LeaseOpenShowCloseCheckItemSetActivity target;

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(LeaseOpenShowCloseCheckItemSetActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(LeaseOpenShowCloseCheckItemSetActivity target, View source) {
    this.target = target;

    // Throws if the layout has no Button with id btn_add.
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenShowCloseCheckItemSetActivity target = this.target;
    // unbind() works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
  }
}
