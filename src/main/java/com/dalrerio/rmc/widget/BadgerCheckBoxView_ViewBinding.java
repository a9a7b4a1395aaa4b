/*
 * Finds seven views of BadgerCheckBoxView's inflated layout by id and assigns them to the widget's
 * fields, so the widget can use them right after construction. findRequiredViewAsType throws,
 * naming the field, when an id is missing or the view has another type. unbind nulls the same
 * seven fields and works once per binding.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of BadgerCheckBoxView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class BadgerCheckBoxView_ViewBinding implements Unbinder {
  private BadgerCheckBoxView target;

  @UiThread
  public BadgerCheckBoxView_ViewBinding(BadgerCheckBoxView target) {
    // The widget itself is the search root, which only works because its layout is inflated into
    // it before this binding runs.
    this(target, target);
  }

  @UiThread
  public BadgerCheckBoxView_ViewBinding(BadgerCheckBoxView target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, so a layout that lacks an id fails
    // with a message pointing at that field rather than failing later with a null.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.mBadgeViewLeft = Utils.findRequiredViewAsType(source, R.id.badge_view_left, "field 'mBadgeViewLeft'", BadgeView.class);
    target.mBadgeViewRight = Utils.findRequiredViewAsType(source, R.id.badge_view_right, "field 'mBadgeViewRight'", BadgeView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgerCheckBoxView target = this.target;
    // A second unbind throws instead of running again, which makes a double release visible at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeated call hits the check above.
    this.target = null;

    target.llItem = null;
    target.mBadgeViewLeft = null;
    target.mBadgeViewRight = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.llLeft = null;
    target.llRight = null;
  }
}
