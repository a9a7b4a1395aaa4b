/*
 * Fills the six view fields of a SuperviseHiddenDangerDetailListActivity row holder from one
 * inflated row view, and empties them again in unbind(). The constructor must run before anything
 * reads the holder's fields. unbind() may run only once per binding: it drops its target reference
 * first, so a second call finds null and throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Binds the view fields of SuperviseHiddenDangerDetailListActivity.MyHolder by id; unbind() clears them again.
 */
public class SuperviseHiddenDangerDetailListActivity$MyHolder_ViewBinding implements Unbinder {
  private SuperviseHiddenDangerDetailListActivity.MyHolder target;

  @UiThread
  public SuperviseHiddenDangerDetailListActivity$MyHolder_ViewBinding(SuperviseHiddenDangerDetailListActivity.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row view lacks the id or the
    // view has another class, so item_supervise_hiddendanger must keep all six ids.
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
    SuperviseHiddenDangerDetailListActivity.MyHolder target = this.target;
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
