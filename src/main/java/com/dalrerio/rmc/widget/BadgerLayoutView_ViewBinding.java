/*
 * Assigns BadgerLayoutView's five view fields from ids in its inflated layout and nulls them in
 * unbind. Each lookup throws with the quoted field name if an id is absent or has another type.
 * Unbinding twice throws.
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
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class BadgerLayoutView_ViewBinding implements Unbinder {
  private BadgerLayoutView target;

  @UiThread
  public BadgerLayoutView_ViewBinding(BadgerLayoutView target) {
    // The view itself is the search root, since the layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public BadgerLayoutView_ViewBinding(BadgerLayoutView target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImage'", GlideImageView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvText'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'mBadgeView'", BadgeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgerLayoutView target = this.target;
    // The target is cleared below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.mIvImage = null;
    target.mTvText = null;
    target.mTvDescribe = null;
    target.mBadgeView = null;
  }
}
