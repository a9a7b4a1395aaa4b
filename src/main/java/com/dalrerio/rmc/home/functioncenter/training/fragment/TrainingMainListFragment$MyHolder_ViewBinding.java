/*
 * Ties the four TextViews of each task row holder in TrainingMainListFragment to the views of an
 * inflated row. unbind later nulls those same four fields and the binder's holder reference, and
 * throws if it is called a second time.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingMainListFragment$MyHolder_ViewBinding implements Unbinder {
  private TrainingMainListFragment.MyHolder target;

  @UiThread
  public TrainingMainListFragment$MyHolder_ViewBinding(TrainingMainListFragment.MyHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout missing any of these four ids fails as soon as the
    // holder is bound.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingMainListFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateChnName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
