/*
 * Binds the views of one ProjectMyDetailListFragment list row to the fields of its MyViewHolder,
 * and clears them again. The constructor looks up ten views under source by id, casts each one to
 * its field type and stores it on the holder. unbind() then drops the holder reference and sets
 * each of those fields to null. unbind() may run only once per binding, because the target is
 * cleared on the first call.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectMyDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind() has run, which is how a repeated unbind is
   * detected.
   */
  private ProjectMyDetailListFragment.MyViewHolder target;

  @UiThread
  public ProjectMyDetailListFragment$MyViewHolder_ViewBinding(
      ProjectMyDetailListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view is not of the given
    // class; the quoted field name is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.ib_submit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ib_submit'", ImageButton.class);
    target.ibNeedExpert = Utils.findRequiredViewAsType(source, R.id.ib_needexpert, "field 'ibNeedExpert'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMyDetailListFragment.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled so that a second unbind() hits the null check above and
    // throws.
    this.target = null;

    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibExpireDays = null;
    target.ib_submit = null;
    target.ibNeedExpert = null;
    target.ibRemarks = null;
    target.llTags = null;
    target.tvTaskType = null;
  }
}
