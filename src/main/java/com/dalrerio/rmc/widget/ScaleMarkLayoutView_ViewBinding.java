package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of ScaleMarkLayoutView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class ScaleMarkLayoutView_ViewBinding implements Unbinder {
  private ScaleMarkLayoutView target;

  @UiThread
  public ScaleMarkLayoutView_ViewBinding(ScaleMarkLayoutView target) {
    this(target, target);
  }

  @UiThread
  public ScaleMarkLayoutView_ViewBinding(ScaleMarkLayoutView target, View source) {
    this.target = target;

    target.layoutPoints = Utils.findRequiredViewAsType(source, R.id.layout_points, "field 'layoutPoints'", FrameLayout.class);
    target.givMap = Utils.findRequiredViewAsType(source, R.id.giv_map, "field 'givMap'", GlideImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleMarkLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPoints = null;
    target.givMap = null;
    target.rootView = null;
  }
}
