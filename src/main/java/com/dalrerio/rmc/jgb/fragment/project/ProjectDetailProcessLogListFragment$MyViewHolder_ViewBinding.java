/*
 * Binds the two text views of a process-log row into
 * ProjectDetailProcessLogListFragment.MyViewHolder by id, and clears them on unbind. Each lookup
 * throws if its id is missing or the view is not a TextView. A second unbind throws, because the
 * first one sets target to null.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectDetailProcessLogListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailProcessLogListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailProcessLogListFragment$MyViewHolder_ViewBinding(
      ProjectDetailProcessLogListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvOperateType = Utils.findRequiredViewAsType(source, R.id.tv_operatetype, "field 'tvOperateType'", TextView.class);
    target.tvOperateLog = Utils.findRequiredViewAsType(source, R.id.tv_operatelog, "field 'tvOperateLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailProcessLogListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperateType = null;
    target.tvOperateLog = null;
  }
}
