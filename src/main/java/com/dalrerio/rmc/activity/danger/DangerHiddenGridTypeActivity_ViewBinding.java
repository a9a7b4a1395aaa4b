/*
 * Binds the activity's llGrid field to the ll_grid view in its layout, and clears that field again
 * on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerHiddenGridTypeActivity_ViewBinding implements Unbinder {
  private DangerHiddenGridTypeActivity target;

  @UiThread
  public DangerHiddenGridTypeActivity_ViewBinding(DangerHiddenGridTypeActivity target) {
    // The window's decor view is the search root, so the ll_grid view must already be part of the
    // content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerHiddenGridTypeActivity_ViewBinding(DangerHiddenGridTypeActivity target,
      View source) {
    this.target = target;

    target.llGrid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'llGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenGridTypeActivity target = this.target;
    // Because target is cleared before the field is nulled, a second unbind call throws instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGrid = null;
  }
}
