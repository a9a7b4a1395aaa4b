/*
 * Binds the edit form's six views to the holder fields by resource ID: a name field, three yes/no
 * radio editors, a remarks memo and the save button. It nulls them all on unbind.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ProjectConsultationTempEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the form holder whose fields are set below; it is set back to null by the first
   * unbind.
   */
  private ProjectConsultationTempEditActivity.MyViewHolder target;

  @UiThread
  public ProjectConsultationTempEditActivity$MyViewHolder_ViewBinding(ProjectConsultationTempEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view is not of the given type, naming the
    // field in the message.
    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", TextEdit.class);
    target.ceIsNeedDoc = Utils.findRequiredViewAsType(source, R.id.ce_isneeddoc, "field 'ceIsNeedDoc'", RadioEdit.class);
    target.ceIsNeedReview = Utils.findRequiredViewAsType(source, R.id.ce_isneedreview, "field 'ceIsNeedReview'", RadioEdit.class);
    target.ceIsArrangeExpert = Utils.findRequiredViewAsType(source, R.id.ce_isarrangeexprt, "field 'ceIsArrangeExpert'", RadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationTempEditActivity.MyViewHolder target = this.target;
    // Clearing the target before the fields makes a repeated unbind hit this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.ceIsNeedDoc = null;
    target.ceIsNeedReview = null;
    target.ceIsArrangeExpert = null;
    target.meRemarks = null;
    target.btn_save = null;
  }
}
