/*
 * Connects the view fields of ProjectListFragment.MyViewHolder to the views inside one list row,
 * and disconnects them later. The constructor looks up each view in the row by resource id and
 * stores it in the holder. unbind drops the holder and nulls the same nine fields, and a binding
 * can be unbound only once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ProjectListFragment.MyViewHolder target;

  @UiThread
  public ProjectListFragment$MyViewHolder_ViewBinding(ProjectListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the row or
    // the view is not of the given class. A layout change that removes or retypes one of these
    // views therefore fails as soon as a row is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibDetailManage = Utils.findRequiredViewAsType(source, R.id.ib_detail_manage, "field 'ibDetailManage'", ImageButton.class);
    target.ibChildProject = Utils.findRequiredViewAsType(source, R.id.ib_child_project, "field 'ibChildProject'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibDate = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibDetailManage = null;
    target.ibChildProject = null;
    target.llTools = null;
  }
}
