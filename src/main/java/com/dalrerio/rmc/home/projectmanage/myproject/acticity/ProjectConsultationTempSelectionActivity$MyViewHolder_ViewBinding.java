/*
 * Generated ButterKnife binding that copies five views from a list row into the matching fields of
 * a MyViewHolder and later clears them. The constructor looks each view up by id and type; unbind
 * nulls the same five fields and can only run once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempSelectionActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private ProjectConsultationTempSelectionActivity.MyViewHolder target;

  @UiThread
  public ProjectConsultationTempSelectionActivity$MyViewHolder_ViewBinding(ProjectConsultationTempSelectionActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or holds
    // a view of another type, so the layout and these five ids must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationTempSelectionActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the exception
    // above.
    this.target = null;

    target.tvTitle = null;
    target.ibStatus = null;
    target.ibChnName = null;
    target.cb = null;
    target.llTags = null;
  }
}
