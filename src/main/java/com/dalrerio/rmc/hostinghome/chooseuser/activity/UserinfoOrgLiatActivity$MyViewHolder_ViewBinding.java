/*
 * Fills every bound field of a row holder in the organisation list from the row's root view, then
 * releases them on unbind. The constructor is marked for the UI thread and needs a view inflated
 * from a row layout that holds all nine ids. Any id that is absent or of the wrong type stops
 * binding with an exception. After unbind the holder fields are null, so a holder used past that
 * point has no views.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserinfoOrgLiatActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserinfoOrgLiatActivity.MyViewHolder target;

  @UiThread
  public UserinfoOrgLiatActivity$MyViewHolder_ViewBinding(UserinfoOrgLiatActivity.MyViewHolder target, View source) {
    this.target = target;

    target.te_org_name = Utils.findRequiredViewAsType(source, R.id.te_org_name, "field 'te_org_name'", TextView.class);
    // The three name rows use the app's own ImageButton widget, so these lookups cast to that type
    // and not to the platform button.
    target.ManageChnNames = Utils.findRequiredViewAsType(source, R.id.ManageChnNames, "field 'ManageChnNames'", ImageButton.class);
    target.EHSManagerChnNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerChnNames, "field 'EHSManagerChnNames'", ImageButton.class);
    target.LeaderChnNames = Utils.findRequiredViewAsType(source, R.id.LeaderChnNames, "field 'LeaderChnNames'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_add = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ib_add'", ImageButton.class);
    target.ib_adds = Utils.findRequiredViewAsType(source, R.id.ib_adds, "field 'ib_adds'", ImageButton.class);
    target.ib_org = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ib_org'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoOrgLiatActivity.MyViewHolder target = this.target;
    // Clearing this.target before the fields makes the binding one-shot: a repeated unbind throws
    // rather than nulling a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.te_org_name = null;
    target.ManageChnNames = null;
    target.EHSManagerChnNames = null;
    target.LeaderChnNames = null;
    target.ib_edit = null;
    target.ib_add = null;
    target.ib_adds = null;
    target.ib_org = null;
    target.tvTaskType = null;
  }
}
