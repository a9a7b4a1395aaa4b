/*
 * Binds the eight form widgets of ProjectNodeToActivity.MyViewHolder to views found by id under a
 * given root view, and clears them again on unbind. The constructor fills every field in one pass.
 * unbind may run only once per binding object, and it nulls the same fields so the holder no
 * longer references the views.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectNodeToActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ProjectNodeToActivity.MyViewHolder target;

  @UiThread
  public ProjectNodeToActivity$MyViewHolder_ViewBinding(ProjectNodeToActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type makes construction fail, and
    // the quoted field name appears in that error.
    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", TextEdit.class);
    target.leChnName = Utils.findRequiredViewAsType(source, R.id.le_chnname, "field 'leChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.lfe_attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfe_attachs'", LabelFileEdit.class);
    target.le_WorkDays = Utils.findRequiredViewAsType(source, R.id.le_WorkDays, "field 'le_WorkDays'", LabelEdit.class);
    target.le_Radio = Utils.findRequiredViewAsType(source, R.id.le_Radio, "field 'le_Radio'", LabelEdit.class);
    target.me_remarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'me_remarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectNodeToActivity.MyViewHolder target = this.target;
    // The target reference is cleared before the widget fields, so a repeated call fails here
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.leChnName = null;
    target.deStartDate = null;
    target.lfe_attachs = null;
    target.le_WorkDays = null;
    target.le_Radio = null;
    target.me_remarks = null;
    target.btn_save = null;
  }
}
