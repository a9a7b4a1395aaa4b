/*
 * Connects each view field of a list-row holder to its child view in the row layout, and later
 * clears those fields. The constructor looks up every id under the given source view and stores
 * the result on the target holder. unbind then nulls the same fields, so the holder no longer
 * refers to the row's views.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that null is the
   * marker that the bindings have been cleared.
   */
  private ProjectDetailListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailListFragment$MyViewHolder_ViewBinding(ProjectDetailListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id and type under source. The quoted field name is
    // only used in the error message when the view is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so unbind may run only once per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibRemarks = null;
    target.llTags = null;
    target.tvTaskType = null;
  }
}
