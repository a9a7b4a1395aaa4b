/*
 * Connects a CustomStatisticsListView.MyHolder to its inflated item view by finding the required
 * view R.id.ctv as a CountTextView, and drops that reference again on unbind.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomStatisticsListView$MyHolder_ViewBinding implements Unbinder {
  private CustomStatisticsListView.MyHolder target;

  @UiThread
  public CustomStatisticsListView$MyHolder_ViewBinding(CustomStatisticsListView.MyHolder target,
      View source) {
    this.target = target;

    target.countTextView = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'countTextView'", CountTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomStatisticsListView.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countTextView = null;
  }
}
