/*
 * Connects the twelve view fields of SuperviseCheckTaskListFragment.MyHolder to views under a
 * source view, looked up by id, and clears them on unbind. The constructor fills every field once.
 * unbind first drops its holder reference and then nulls each field, so the holder no longer
 * points at any view. Because the reference is gone after the first call, a second unbind throws
 * instead of running again.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskListFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null from construction until the first unbind, and null afterwards.
   */
  private SuperviseCheckTaskListFragment.MyHolder target;

  @UiThread
  public SuperviseCheckTaskListFragment$MyHolder_ViewBinding(
      SuperviseCheckTaskListFragment.MyHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing under source or the view cannot be
    // cast to the requested class; the quoted field description is used only in that error
    // message.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_address, "field 'ibEnterpriseAddress'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibVerifyDate = Utils.findRequiredViewAsType(source, R.id.ib_verifyDate, "field 'ibVerifyDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    // The layout id ib_cnt does not match the field name, so renaming either side means editing
    // this lookup by hand.
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibNotVerify = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibNotVerify'", ImageButton.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskListFragment.MyHolder target = this.target;
    // Reading the reference into a local before nulling it lets the fields below be cleared while
    // the binding already counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibEnterprise = null;
    target.ibEnterpriseAddress = null;
    target.ibCheckType = null;
    target.ibCheckDate = null;
    target.ibVerifyDate = null;
    target.ibCreateChnName = null;
    target.ibHiddenDangerCnt = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibNotVerify = null;
    target.ibVerifyAccredit = null;
  }
}
