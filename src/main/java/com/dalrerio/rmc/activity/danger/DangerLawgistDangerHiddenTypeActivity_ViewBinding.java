/*
 * Finds the activity's two RecyclerView fields, rvLevel1 and rvLevel2, in its view tree and clears
 * them on unbind, keeping the same bind and release order as the other binding classes.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerLawgistDangerHiddenTypeActivity_ViewBinding implements Unbinder {
  private DangerLawgistDangerHiddenTypeActivity target;

  @UiThread
  public DangerLawgistDangerHiddenTypeActivity_ViewBinding(
      DangerLawgistDangerHiddenTypeActivity target) {
    // The one-argument form searches the activity's whole decor view, while the two-argument form
    // accepts any root view that contains both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistDangerHiddenTypeActivity_ViewBinding(
      DangerLawgistDangerHiddenTypeActivity target, View source) {
    this.target = target;

    target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
    target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistDangerHiddenTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind call into an IllegalStateException rather than a
    // repeated clear.
    this.target = null;

    target.rvLevel1 = null;
    target.rvLevel2 = null;
  }
}
