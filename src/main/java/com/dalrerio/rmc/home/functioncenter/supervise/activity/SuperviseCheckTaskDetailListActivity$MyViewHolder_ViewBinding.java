/*
 * Binds each view of one row of the check-record list to the matching field of a
 * SuperviseCheckTaskDetailListActivity.MyViewHolder, using the row's root view as the lookup
 * source, and clears those fields again on unbind. The constructor fills all ten fields in one
 * pass, and unbind sets the same ten back to null. unbind may run only once per binding, because
 * it clears target first and throws on any later call.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared. It is null once unbind has run, and unbind
   * uses that to detect a second call.
   */
  private SuperviseCheckTaskDetailListActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskDetailListActivity$MyViewHolder_ViewBinding(
      SuperviseCheckTaskDetailListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is only used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibLGDType = Utils.findRequiredViewAsType(source, R.id.ib_ldgtype, "field 'ibLGDType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskDetailListActivity.MyViewHolder target = this.target;
    // A second unbind fails here with IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the binding is already marked as spent
    // when the holder's fields are reset.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibLGDType = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibDeleteTaskDetail = null;
  }
}
