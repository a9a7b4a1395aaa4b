/*
 * Looks up the ten views of one task-list row by resource id inside the row's root view and stores
 * each in the matching public field of the row holder; unbind later nulls those same fields.
 * Butterknife's Utils.findRequiredViewAsType throws when an id is absent from the row or the view
 * has a different type, so the row layout must contain all ten ids with these view classes.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseOfflineCheckTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder until unbind; a null value marks the bindings as already cleared.
   */
  private SuperviseOfflineCheckTaskListActivity.MyHolder target;

  @UiThread
  public SuperviseOfflineCheckTaskListActivity$MyHolder_ViewBinding(SuperviseOfflineCheckTaskListActivity.MyHolder target,
      View source) {
    // Stored before the lookups so unbind can reach the same holder later.
    this.target = target;

    // Each lookup searches only inside source, and the quoted field name appears in the exception
    // text when that view is missing.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibFromType = Utils.findRequiredViewAsType(source, R.id.ib_fromtype, "field 'ibFromType'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTaskListActivity.MyHolder target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so a later unbind call hits the check above.
    this.target = null;

    // Nulling each field releases the row's views from the holder, which would otherwise keep
    // referencing them.
    target.tvCheckTaskName = null;
    target.ibCheckType = null;
    target.ibCheckDate = null;
    target.ibCreateChnName = null;
    target.ibEnterprise = null;
    target.ibHiddenDangerCnt = null;
    target.ibFromType = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibVerifyAccredit = null;
  }
}
