/*
 * Looks up each form widget of the holder by id in the given source view and stores it in the
 * matching holder field. unbind later sets those same fields back to null, so the holder no longer
 * keeps the views. The binding keeps its own reference to the holder between the two calls, and it
 * allows only one unbind per construction.
 */
package com.dalrerio.rmc.activity.danger;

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

public class DangerTemCheckTaskAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private DangerTemCheckTaskAddActivity.MyViewHolder target;

  @UiThread
  public DangerTemCheckTaskAddActivity$MyViewHolder_ViewBinding(DangerTemCheckTaskAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source. The quoted field name only labels
    // that failure; the class argument sets the type the view is returned as.
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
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
    DangerTemCheckTaskAddActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the holder fields, so the holder and its
    // views are both released.
    this.target = null;

    target.leCheckType = null;
    target.leItemType = null;
    target.leCheckCompany = null;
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
