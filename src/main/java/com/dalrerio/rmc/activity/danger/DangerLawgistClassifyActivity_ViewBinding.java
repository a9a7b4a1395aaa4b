/*
 * Binds the activity's two RecyclerView fields, rvLevel1 and rvLevel2, to views in its layout, and
 * releases them on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerLawgistClassifyActivity_ViewBinding implements Unbinder {
  private DangerLawgistClassifyActivity target;

  @UiThread
  public DangerLawgistClassifyActivity_ViewBinding(DangerLawgistClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistClassifyActivity_ViewBinding(DangerLawgistClassifyActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the result to RecyclerView; if
    // the view is missing, construction fails with an exception that names the field.
    target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
    target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistClassifyActivity target = this.target;
    // A null target means unbind has already run, so a repeated call throws rather than clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLevel1 = null;
    target.rvLevel2 = null;
  }
}
