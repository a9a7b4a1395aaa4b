/*
 * Binds the seven view fields of the drill edit screen's row holder to views looked up by id under
 * a root view, and clears them again later. The constructor fills each field with
 * Utils.findRequiredViewAsType, which throws if an id is missing from the layout or has an
 * incompatible type. unbind must run at most once per binding.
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

public class SitePlanDrillAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private SitePlanDrillAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanDrillAddAndModifyActivity$MyViewHolder_ViewBinding(
      SitePlanDrillAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches beneath source, so source must be the inflated item_site_plan_drill_add
    // root or a view that contains it.
    target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_plan_name, "field 'lePlanName'", TextEdit.class);
    target.teOrgName = Utils.findRequiredViewAsType(source, R.id.te_org_name, "field 'teOrgName'", TextEdit.class);
    target.deDirllDate = Utils.findRequiredViewAsType(source, R.id.de_dirll_date, "field 'deDirllDate'", DateEdit.class);
    target.llDirllDate = Utils.findRequiredViewAsType(source, R.id.ll_dirll_date, "field 'llDirllDate'", LabelEdit.class);
    target.rePlanType = Utils.findRequiredViewAsType(source, R.id.re_plan_type, "field 'rePlanType'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanDrillAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a second unbind call reaches the
    // check above and throws instead of clearing twice.
    this.target = null;

    target.lePlanName = null;
    target.teOrgName = null;
    target.deDirllDate = null;
    target.llDirllDate = null;
    target.rePlanType = null;
    target.lfeAttachs = null;
    target.btnSave = null;
  }
}
