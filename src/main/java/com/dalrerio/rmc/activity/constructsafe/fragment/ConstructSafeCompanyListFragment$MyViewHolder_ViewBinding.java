/*
 * Binds each view field of a company list row holder to the matching child of the row view by
 * resource id, and releases those references on unbind. The constructor fills all twelve fields at
 * once. findRequiredViewAsType fails when an id is missing from the row or the view is not of the
 * expected class, and it uses the quoted field name in its message. unbind clears the stored
 * holder before anything else, so a second call throws IllegalStateException instead of nulling
 * the fields twice.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeCompanyListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ConstructSafeCompanyListFragment.MyViewHolder target;

  @UiThread
  public ConstructSafeCompanyListFragment$MyViewHolder_ViewBinding(ConstructSafeCompanyListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ibAccount = Utils.findRequiredViewAsType(source, R.id.ib_account, "field 'ibAccount'", ImageButton.class);
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_servicetype, "field 'ibServiceType'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibManagerTel = Utils.findRequiredViewAsType(source, R.id.ib_managertel, "field 'ibManagerTel'", ImageButton.class);
    target.ibSecurityTime = Utils.findRequiredViewAsType(source, R.id.ib_security_time, "field 'ibSecurityTime'", ImageButton.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ib_All = Utils.findRequiredViewAsType(source, R.id.ib_All, "field 'ib_All'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the view fields are nulled through the
    // local.
    ConstructSafeCompanyListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be garbage-collected even while the holder
    // object itself is still reachable.
    target.tvCompanyName = null;
    target.ibAccount = null;
    target.ibServiceType = null;
    target.ibManager = null;
    target.ibManagerTel = null;
    target.ibSecurityTime = null;
    target.ibViewFiles = null;
    target.ibChoose = null;
    target.llTools = null;
    target.ib_All = null;
    target.ib_delete = null;
    target.tvTaskType = null;
  }
}
