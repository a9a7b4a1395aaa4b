/*
 * Copies six views from the source layout into the matching fields of a
 * SitePlanAddAndModifyActivity.MyViewHolder when it is constructed, and keeps that holder so
 * unbind can set the same fields back to null. The holder reference is the only state, and it is
 * cleared on the first unbind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SitePlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanAddAndModifyActivity$MyViewHolder_ViewBinding(SitePlanAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted field name is
    // used in ButterKnife's error message if the view is missing or of another type.
    target.tePlanName = Utils.findRequiredViewAsType(source, R.id.te_plan_name, "field 'tePlanName'", TextEdit.class);
    target.rePlanType = Utils.findRequiredViewAsType(source, R.id.re_plan_type, "field 'rePlanType'", LabelEdit.class);
    target.deEffectDate = Utils.findRequiredViewAsType(source, R.id.de_effect_date, "field 'deEffectDate'", DateEdit.class);
    target.llEffectDate = Utils.findRequiredViewAsType(source, R.id.ll_effect_date, "field 'llEffectDate'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.tePlanName = null;
    target.rePlanType = null;
    target.deEffectDate = null;
    target.llEffectDate = null;
    target.lfeAttachs = null;
    target.btnSave = null;
  }
}
