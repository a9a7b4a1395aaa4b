/*
 * Binds the views of one row layout to the fields of a UserinfoOrgListFragment.MyViewHolder and
 * releases them again. The constructor looks up each id inside the given row view with
 * Utils.findRequiredViewAsType, which fails if the id is missing or the view has another type, and
 * stores the result in the matching holder field. unbind() may run only once: it clears the stored
 * target first, so a second call throws, and then nulls every field so the holder stops
 * referencing the views.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserinfoOrgListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is the marker that makes a repeated unbind() throw.
   */
  private UserinfoOrgListFragment.MyViewHolder target;

  @UiThread
  public UserinfoOrgListFragment$MyViewHolder_ViewBinding(UserinfoOrgListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.te_org_name = Utils.findRequiredViewAsType(source, R.id.te_org_name, "field 'te_org_name'", TextView.class);
    target.ManageChnNames = Utils.findRequiredViewAsType(source, R.id.ManageChnNames, "field 'ManageChnNames'", ImageButton.class);
    target.EHSManagerChnNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerChnNames, "field 'EHSManagerChnNames'", ImageButton.class);
    target.LeaderChnNames = Utils.findRequiredViewAsType(source, R.id.LeaderChnNames, "field 'LeaderChnNames'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_add = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ib_add'", ImageButton.class);
    target.ib_adds = Utils.findRequiredViewAsType(source, R.id.ib_adds, "field 'ib_adds'", ImageButton.class);
    target.ib_org = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ib_org'", ImageButton.class);
    // The lookup id is tv_tasktype, while the label string names the field tvTaskType for the
    // failure message.
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoOrgListFragment.MyViewHolder target = this.target;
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
    target.tvTaskType=null;
  }
}
