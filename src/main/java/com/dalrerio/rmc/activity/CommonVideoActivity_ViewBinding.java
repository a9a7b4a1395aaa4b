/*
 * Butter Knife binder that looks up the player view in the given root and assigns it to
 * CommonVideoActivity; unbind clears it and throws if called twice.
 */
package com.dalrerio.rmc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

public class CommonVideoActivity_ViewBinding implements Unbinder {
  private CommonVideoActivity target;

  @UiThread
  public CommonVideoActivity_ViewBinding(CommonVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonVideoActivity_ViewBinding(CommonVideoActivity target, View source) {
    this.target = target;

    // Optional lookup: if the layout has no pv_player view, the field is left null instead of
    // throwing.
    target.mPvPlayer = Utils.findOptionalViewAsType(source, R.id.pv_player, "field 'mPvPlayer'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPlayer = null;
  }
}
