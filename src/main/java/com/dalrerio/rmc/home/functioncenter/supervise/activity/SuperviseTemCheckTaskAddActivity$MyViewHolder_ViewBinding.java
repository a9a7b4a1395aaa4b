/*
 * Binds the twelve form views of SuperviseTemCheckTaskAddActivity.MyViewHolder to their layout ids
 * inside a given root view, and clears them again on unbind. The constructor fills every field at
 * once. unbind may run only once, and after it the holder's fields are all null.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SuperviseTemCheckTaskAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private SuperviseTemCheckTaskAddActivity.MyViewHolder target;

  @UiThread
  public SuperviseTemCheckTaskAddActivity$MyViewHolder_ViewBinding(
      SuperviseTemCheckTaskAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id. Per ButterKnife's Utils, it throws when the view is
    // missing or of the wrong class, and the quoted field name appears in that error message.
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", LabelEdit.class);
    target.teTaskName = Utils.findRequiredViewAsType(source, R.id.te_taskname, "field 'teTaskName'", MemoEdit.class);
    target.meTaskName = Utils.findRequiredViewAsType(source, R.id.me_taskname, "field 'meTaskName'", MemoEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.meCheckRequire = Utils.findRequiredViewAsType(source, R.id.me_check_require, "field 'meCheckRequire'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseTemCheckTaskAddActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even if the holder itself outlives
    // the layout.
    target.leCheckType = null;
    target.leItemType = null;
    target.leCheckCompany = null;
    target.projectName = null;
    target.teTaskName = null;
    target.meTaskName = null;
    target.leCheckUser = null;
    target.leTemplate = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.meCheckRequire = null;
    target.btnSave = null;
  }
}
