/*
 * Binds the six views of one danger-selection row to the holder's fields by resource ID, and nulls
 * them again on unbind.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempDangerSelectionActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound; it becomes null once unbind has run, and that null marks the
   * bindings as cleared.
   */
  private ProjectConsultationTempDangerSelectionActivity.MyViewHolder target;

  @UiThread
  public ProjectConsultationTempDangerSelectionActivity$MyViewHolder_ViewBinding(ProjectConsultationTempDangerSelectionActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view has another type; the quoted
    // field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreatedate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreatedate'", ImageButton.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibTimes = Utils.findRequiredViewAsType(source, R.id.ib_times, "field 'ibTimes'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationTempDangerSelectionActivity.MyViewHolder target = this.target;
    // A second unbind call fails loudly here, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCreatedate = null;
    target.ibStatus = null;
    target.ibChnName = null;
    target.ibTimes = null;
    target.cb = null;
  }
}
