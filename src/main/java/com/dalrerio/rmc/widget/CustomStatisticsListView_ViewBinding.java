/*
 * Binds four view fields of CustomStatisticsListView to its child views, and clears them on
 * unbind. The lookups run inside the constructor, so the binding must be built after the widget
 * has inflated its children. unbind works once; a second call throws.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomStatisticsListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomStatisticsListView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what the second-call check tests.
   */
  private CustomStatisticsListView target;

  @UiThread
  public CustomStatisticsListView_ViewBinding(CustomStatisticsListView target) {
    this(target, target);
  }

  @UiThread
  public CustomStatisticsListView_ViewBinding(CustomStatisticsListView target, View source) {
    this.target = target;

    target.llTotalInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_total_info_title, "field 'llTotalInfoTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // Field name and layout id differ here (mrv_list), so a rename must change both the field and
    // the id.
    target.measureRecycleView = Utils.findRequiredViewAsType(source, R.id.mrv_list, "field 'measureRecycleView'", MeasureRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomStatisticsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the widget's fields are null, so its code must not use them after unbinding.
    target.llTotalInfoTitle = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.measureRecycleView = null;
  }
}
