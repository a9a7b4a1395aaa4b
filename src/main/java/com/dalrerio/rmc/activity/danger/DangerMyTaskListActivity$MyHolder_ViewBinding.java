/*
 * Fills the to-do row holder's three text views from the row layout and clears them again on
 * unbind, following the ButterKnife Unbinder pattern.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerMyTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerMyTaskListActivity.MyHolder target;

  @UiThread
  public DangerMyTaskListActivity$MyHolder_ViewBinding(DangerMyTaskListActivity.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in its message.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerMyTaskListActivity.MyHolder target = this.target;
    // unbind works only once; the next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
