/*
 * Binds the three text views of a task row (task name, create date and number) into
 * DangerHiddenMainListFragment.MyHolder and nulls them on unbind; a second unbind throws.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerHiddenMainListFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerHiddenMainListFragment.MyHolder target;

  @UiThread
  public DangerHiddenMainListFragment$MyHolder_ViewBinding(DangerHiddenMainListFragment.MyHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView at that id, makes the lookup throw with the
    // quoted field name.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenMainListFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
