/*
 * Binds the row views of ProjectArrangeListFragmentActivity.MyViewHolder and later releases them.
 * It looks up eleven required views by id and class and assigns them to the holder. unbind nulls
 * the same eleven fields and throws if called a second time. It uses the same ids as
 * ProjectArrangeListFragment2Activity's binding, except ArrangeDate and FinishDate, which this
 * holder lacks.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectArrangeListFragmentActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as spent.
   */
  private ProjectArrangeListFragmentActivity.MyViewHolder target;

  @UiThread
  public ProjectArrangeListFragmentActivity$MyViewHolder_ViewBinding(
      ProjectArrangeListFragmentActivity.MyViewHolder target, View source) {
    this.target = target;

    // An id missing from source, or bound to a view of another class, throws with the quoted field
    // name in the message, so binding stops at the first bad view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
    target.ibSubProjects = Utils.findRequiredViewAsType(source, R.id.ib_subprojects, "field 'ibSubProjects'", ImageButton.class);
    target.ib_edit_delete = Utils.findRequiredViewAsType(source, R.id.ib_edit_delete, "field 'ib_edit_delete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeListFragmentActivity.MyViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibEditJd = null;
    target.ibSubProjects = null;
    target.ib_edit_delete = null;
    target.llTools = null;
  }
}
