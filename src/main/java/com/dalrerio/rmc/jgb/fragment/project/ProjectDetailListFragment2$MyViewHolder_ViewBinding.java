/*
 * Binds the eight views of one list row to the fields of ProjectDetailListFragment2.MyViewHolder,
 * and later clears them. The constructor looks each view up by id in the row's root view and
 * stores it, cast to the given class, in the holder. unbind drops the holder reference and every
 * field, and it can succeed only once per binding.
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

public class ProjectDetailListFragment2$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailListFragment2.MyViewHolder target;

  @UiThread
  public ProjectDetailListFragment2$MyViewHolder_ViewBinding(
      ProjectDetailListFragment2.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // given class, so the row layout must contain all eight ids.
    target.ibEditSqzj = Utils.findRequiredViewAsType(source, R.id.ib_edit_sqzj, "field 'ibEditSqzj'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    ProjectDetailListFragment2.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibEditSqzj = null;
    target.tvTitle = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
