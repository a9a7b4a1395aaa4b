/*
 * Connects each view field of a MyViewHolder to the matching view in an item layout by resource
 * id, and later releases them. The constructor fills all thirteen fields from the given root view.
 * unbind clears the same fields and the stored holder, so it may be called only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class TrainEntrustedThreeCardFragmentDateActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardFragmentDateActivity$MyViewHolder_ViewBinding(
      TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target, View source) {
    // Kept so that unbind can reach the same holder it filled.
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class. The quoted text names the field in that error message.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextView.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextView.class);
    target.ExamName = Utils.findRequiredViewAsType(source, R.id.ExamName, "field 'ExamName'", LabelEdit.class);
    target.FactorySignAttachs = Utils.findRequiredViewAsType(source, R.id.FactorySignAttachs, "field 'FactorySignAttachs'", MultiSignEdit.class);
    target.FactoryOtherAttachments = Utils.findRequiredViewAsType(source, R.id.FactoryOtherAttachments, "field 'FactoryOtherAttachments'", LabelFileEdit.class);
    target.DepartmentExamAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentExamAttachments, "field 'DepartmentExamAttachments'", LabelFileEdit.class);
    target.DepartmentOtherAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentOtherAttachments, "field 'DepartmentOtherAttachments'", LabelFileEdit.class);
    target.TeamExamAttachments = Utils.findRequiredViewAsType(source, R.id.TeamExamAttachments, "field 'TeamExamAttachments'", LabelFileEdit.class);
    target.TeamOtherAttachments = Utils.findRequiredViewAsType(source, R.id.TeamOtherAttachments, "field 'TeamOtherAttachments'", LabelFileEdit.class);
    target.DepartmentSignAttachs = Utils.findRequiredViewAsType(source, R.id.DepartmentSignAttachs, "field 'DepartmentSignAttachs'", MultiSignEdit.class);
    target.TeamSignAttachs = Utils.findRequiredViewAsType(source, R.id.TeamSignAttachs, "field 'TeamSignAttachs'", MultiSignEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the item views be collected even if the holder outlives them.
    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.ExamName = null;
    target.FactorySignAttachs = null;
    target.FactoryOtherAttachments = null;
    target.DepartmentExamAttachments = null;
    target.DepartmentOtherAttachments = null;
    target.TeamExamAttachments = null;
    target.TeamOtherAttachments = null;
    target.DepartmentSignAttachs = null;
    target.TeamSignAttachs = null;
    target.btnSave = null;
  }
}
