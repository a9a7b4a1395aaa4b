/*
 * Assigns the nine widgets of the risk accident survey form row to the holder's fields by id, and
 * releases them on unbind. Each lookup goes through Utils.findRequiredViewAsType, which checks the
 * view's type: TextEdit for five fields, LabelEdit for two, plus a Button and an ImageChooseEdit.
 * A missing id or a wrong type throws during construction. unbind nulls target before the fields,
 * so calling it twice throws instead of clearing again.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding implements Unbinder {
  private PlanAccidentSiteSurveyEditorActivity.MyViewHolder target;

  @UiThread
  public PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding(
      PlanAccidentSiteSurveyEditorActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the te_bm view is missing
    // or is not a TextEdit.
    target.bm = Utils.findRequiredViewAsType(source, R.id.te_bm, "field 'bm'", TextEdit.class);
    target.fxdmc = Utils.findRequiredViewAsType(source, R.id.te_fxdmc, "field 'fxdmc'", TextEdit.class);
    target.wxy = Utils.findRequiredViewAsType(source, R.id.te_wxy, "field 'wxy'", TextEdit.class);
    target.qzhg = Utils.findRequiredViewAsType(source, R.id.te_qzhg, "field 'qzhg'", LabelEdit.class);
    target.sglx = Utils.findRequiredViewAsType(source, R.id.te_sglx, "field 'sglx'", LabelEdit.class);
    target.yshg = Utils.findRequiredViewAsType(source, R.id.te_yshg, "field 'yshg'", TextEdit.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.te_bz, "field 'bz'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAccidentSiteSurveyEditorActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bm = null;
    target.fxdmc = null;
    target.wxy = null;
    target.qzhg = null;
    target.sglx = null;
    target.yshg = null;
    target.bz = null;
    target.btnSave = null;
    target.iceAttachs = null;
  }
}
