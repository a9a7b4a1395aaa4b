package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of FGLargeScreenListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class FGLargeScreenListView_ViewBinding implements Unbinder {
  private FGLargeScreenListView target;

  @UiThread
  public FGLargeScreenListView_ViewBinding(FGLargeScreenListView target) {
    this(target, target);
  }

  @UiThread
  public FGLargeScreenListView_ViewBinding(FGLargeScreenListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvEnterpriseDistribution = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_distribution, "field 'lvEnterpriseDistribution'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGLargeScreenListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvEnterpriseDistribution = null;
  }
}
