/*
 * Binds the eight child views of one task-plan list row into a
 * ProjectTaskPlanListFragment.MyViewHolder by resource id, and releases them again in unbind. The
 * constructor fills every holder field from the row view in one pass. unbind clears the stored
 * target first and then nulls each field, so it can succeed only once per binding.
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

public class ProjectTaskPlanListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectTaskPlanListFragment.MyViewHolder target;

  @UiThread
  public ProjectTaskPlanListFragment$MyViewHolder_ViewBinding(
      ProjectTaskPlanListFragment.MyViewHolder target, View source) {
    // The target is kept so that unbind can later reach the same holder and release its views.
    this.target = target;

    // findRequiredViewAsType fails, quoting the field name, if the id is missing from the row
    // layout or the view has another type, so the row layout must contain all eight ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTaskPlanListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, which marks this binding as spent for
    // any later call.
    this.target = null;

    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
