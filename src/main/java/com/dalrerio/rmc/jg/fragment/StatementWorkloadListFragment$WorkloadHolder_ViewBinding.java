/*
 * Binds the workload holder's list view and releases it again. The constructor looks up
 * R.id.mlv_workload inside source as a MeasureListView and stores it on the holder. unbind clears
 * both the field and the target, so a second unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class StatementWorkloadListFragment$WorkloadHolder_ViewBinding implements Unbinder {
  private StatementWorkloadListFragment.WorkloadHolder target;

  @UiThread
  public StatementWorkloadListFragment$WorkloadHolder_ViewBinding(
      StatementWorkloadListFragment.WorkloadHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id, or if that view is not a MeasureListView.
    target.mlvWorkload = Utils.findRequiredViewAsType(source, R.id.mlv_workload, "field 'mlvWorkload'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementWorkloadListFragment.WorkloadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvWorkload = null;
  }
}
