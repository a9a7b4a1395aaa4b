/*
 * Binds the five views of a hidden-danger list row to a
 * SuperviseHiddenDangerListFragment.MyViewHolder and clears them through the Unbinder contract.
 * The constructor resolves each view by id in the row view. unbind() drops the target and nulls
 * those fields. It can be called only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseHiddenDangerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; null after unbind(), which is how a repeated unbind is detected.
   */
  private SuperviseHiddenDangerListFragment.MyViewHolder target;

  @UiThread
  public SuperviseHiddenDangerListFragment$MyViewHolder_ViewBinding(
      SuperviseHiddenDangerListFragment.MyViewHolder target, View source) {
    this.target = target;

    // These assignments reach the holder's package-private fields because this class is in the
    // same package; a missing id or a view of another type makes ButterKnife throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddendangerType = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangertype, "field 'ibHiddendangerType'", ImageButton.class);
    target.ibLgdCode = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLgdCode'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseHiddenDangerListFragment.MyViewHolder target = this.target;
    // Clearing this.target before nulling the fields means a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddendangerType = null;
    target.ibLgdCode = null;
    target.tvCheckResult = null;
  }
}
