/*
 * Fills the four TextView fields of a RiskControlMainFragment.MyHolder row from its item view and
 * clears them again in unbind. Each lookup fails at construction if its id is absent or is not a
 * TextView, and a second unbind throws because target is already null.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskControlMainFragment$MyHolder_ViewBinding implements Unbinder {
  private RiskControlMainFragment.MyHolder target;

  @UiThread
  public RiskControlMainFragment$MyHolder_ViewBinding(RiskControlMainFragment.MyHolder target,
      View source) {
    this.target = target;

    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlMainFragment.MyHolder target = this.target;
    // target becomes null on the first unbind, so this guard turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateChnName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
