/*
 * Binds the six row views of the hidden-danger tracking list holder from a row view by resource
 * id, then nulls them again on unbind. One constructor call pairs with at most one successful
 * unbind, because a second unbind throws.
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

public class SuperviseHiddenDangerTailAfterListFragment$MyHolder_ViewBinding implements Unbinder {
  private SuperviseHiddenDangerTailAfterListFragment.MyHolder target;

  @UiThread
  public SuperviseHiddenDangerTailAfterListFragment$MyHolder_ViewBinding(
      SuperviseHiddenDangerTailAfterListFragment.MyHolder target, View source) {
    // The target is kept so unbind can null this same holder's fields later. A null target marks
    // the bindings as already cleared.
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or holds a
    // view of another class. So the layout must contain all six ids with matching view types.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibSuperviseUnit = Utils.findRequiredViewAsType(source, R.id.ib_supervise_unit, "field 'ibSuperviseUnit'", ImageButton.class);
    target.ibLGDType = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLGDType'", ImageButton.class);
    target.ibCheckName = Utils.findRequiredViewAsType(source, R.id.ib_checkname, "field 'ibCheckName'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseHiddenDangerTailAfterListFragment.MyHolder target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail at this check instead of
    // nulling a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibSuperviseUnit = null;
    target.ibLGDType = null;
    target.ibCheckName = null;
    target.ibCheckDate = null;
    target.tvTaskType = null;
  }
}
