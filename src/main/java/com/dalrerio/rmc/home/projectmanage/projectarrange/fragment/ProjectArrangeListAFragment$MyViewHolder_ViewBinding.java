/*
 * Binds and releases the view fields of one row holder in the arrange list. The constructor looks
 * up each required view by id under the row's root view and stores it on the holder. unbind then
 * clears those fields, so the holder no longer references the views.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectArrangeListAFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value marks the bindings as already cleared.
   */
  private ProjectArrangeListAFragment.MyViewHolder target;

  @UiThread
  public ProjectArrangeListAFragment$MyViewHolder_ViewBinding(
      ProjectArrangeListAFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, and the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ib_ProjectName, "field 'ProjectName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
    target.mlvProjectConsultation = Utils.findRequiredViewAsType(source, R.id.mlv_projectConsultation, "field 'mlvProjectConsultation'", MeasureListView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeListAFragment.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding stops referencing the holder even
    // though the holder's own fields are reset afterwards.
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ProjectName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibEditJd = null;
    target.mlvProjectConsultation = null;
    target.llTools = null;
  }
}
