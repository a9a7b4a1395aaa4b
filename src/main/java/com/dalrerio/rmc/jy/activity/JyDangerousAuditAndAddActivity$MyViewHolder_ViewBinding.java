/*
 * Fills the view fields of a JyDangerousAuditAndAddActivity.MyViewHolder from an inflated item
 * view and later clears them again. The constructor looks up every id under source and assigns the
 * typed view to the matching holder field, and unbind nulls those same fields. Binding happens
 * once per holder, and unbind works only once after it, because the first call drops the held
 * target.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class JyDangerousAuditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private JyDangerousAuditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyDangerousAuditAndAddActivity$MyViewHolder_ViewBinding(
      JyDangerousAuditAndAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field text goes into the error Butter Knife raises when the view is missing or has another
    // type, so a layout lacking any of these ids fails here rather than at first use.
    target.OpCompanyName = Utils.findRequiredViewAsType(source, R.id.OpCompanyName, "field 'OpCompanyName'", TextEdit.class);
    target.OpAddress = Utils.findRequiredViewAsType(source, R.id.OpAddress, "field 'OpAddress'", TextEdit.class);
    target.OpProject = Utils.findRequiredViewAsType(source, R.id.OpProject, "field 'OpProject'", TextEdit.class);
    target.OpUser = Utils.findRequiredViewAsType(source, R.id.OpUser, "field 'OpUser'", TextEdit.class);
    target.EHSMainUser = Utils.findRequiredViewAsType(source, R.id.EHSMainUser, "field 'EHSMainUser'", TextEdit.class);
    target.SuperviseMainUser = Utils.findRequiredViewAsType(source, R.id.SuperviseMainUser, "field 'SuperviseMainUser'", TextEdit.class);
    target.OpStartDate = Utils.findRequiredViewAsType(source, R.id.OpStartDate, "field 'OpStartDate'", DateEdit.class);
    target.OpEndDate = Utils.findRequiredViewAsType(source, R.id.OpEndDate, "field 'OpEndDate'", DateEdit.class);
    target.Dangerous = Utils.findRequiredViewAsType(source, R.id.Dangerous, "field 'Dangerous'", MemoEdit.class);
    target.Measures = Utils.findRequiredViewAsType(source, R.id.Measures, "field 'Measures'", MemoEdit.class);
    target.OpCompanyOpinion = Utils.findRequiredViewAsType(source, R.id.OpCompanyOpinion, "field 'OpCompanyOpinion'", MemoEdit.class);
    target.SuperviseOpinion = Utils.findRequiredViewAsType(source, R.id.SuperviseOpinion, "field 'SuperviseOpinion'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyDangerousAuditAndAddActivity.MyViewHolder target = this.target;
    // A second call finds null here and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder outlive its views without keeping them in
    // memory.
    target.OpCompanyName = null;
    target.OpAddress = null;
    target.OpProject = null;
    target.OpUser = null;
    target.EHSMainUser = null;
    target.SuperviseMainUser = null;
    target.OpStartDate = null;
    target.OpEndDate = null;
    target.Dangerous = null;
    target.Measures = null;
    target.OpCompanyOpinion = null;
    target.SuperviseOpinion = null;
    target.RecordUser = null;
    target.btnSign = null;
  }
}
