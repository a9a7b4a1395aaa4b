/*
 * Binds seven views of a ProjectMyProcessListFragment row to its MyViewHolder fields by id, and
 * releases them in unbind(). Construction stores the holder and fills the fields. unbind() nulls
 * the stored holder first and then each field, so it works once and a second call throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectMyProcessListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectMyProcessListFragment.MyViewHolder target;

  @UiThread
  public ProjectMyProcessListFragment$MyViewHolder_ViewBinding(
      ProjectMyProcessListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or if the view is of another type; the field
    // name string is used in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMyProcessListFragment.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first is what turns a repeated unbind() into the exception above.
    this.target = null;

    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibExpireDays = null;
    target.ibRemarks = null;
    target.tvTaskType = null;
  }
}
