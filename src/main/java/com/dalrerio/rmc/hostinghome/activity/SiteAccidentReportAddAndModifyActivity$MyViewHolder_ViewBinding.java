/*
 * Fills the eight widget fields of one SiteAccidentReportAddAndModifyActivity.MyViewHolder from
 * its item view, and clears them on unbind. Both halves of each paired widget are bound: the
 * editable date and radio controls and their read-only label twins. The activity shows or hides
 * one of each pair at bind time depending on the mode. Unlike an activity binding, there is no
 * single-argument form, so the caller must supply the item view to search.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteAccidentReportAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteAccidentReportAddAndModifyActivity.MyViewHolder target;

  /**
   * source is the holder's item view. Ids are resolved only within it, so every widget must be in
   * the item layout.
   */
  @UiThread
  public SiteAccidentReportAddAndModifyActivity$MyViewHolder_ViewBinding(SiteAccidentReportAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teAccidentName = Utils.findRequiredViewAsType(source, R.id.te_accident_name, "field 'teAccidentName'", TextEdit.class);
    target.leAccidentType = Utils.findRequiredViewAsType(source, R.id.le_accident_type, "field 'leAccidentType'", LabelEdit.class);
    target.deAccidentDate = Utils.findRequiredViewAsType(source, R.id.de_accident_date, "field 'deAccidentDate'", DateEdit.class);
    // This label is the read-only twin of the date field above. Both must exist in the layout even
    // though only one is visible at a time.
    target.le_de_accident_date = Utils.findRequiredViewAsType(source, R.id.le_de_accident_date, "field 'le_de_accident_date'", LabelEdit.class);
    target.reAccidentObj = Utils.findRequiredViewAsType(source, R.id.re_accident_obj, "field 'reAccidentObj'", RadioEdit.class);
    target.le_re_accident_obj = Utils.findRequiredViewAsType(source, R.id.le_re_accident_obj, "field 'le_re_accident_obj'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    // Bound from the shared btn_save id into btnSave, so the same id can appear in other layouts
    // without conflict.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAccidentReportAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teAccidentName = null;
    target.leAccidentType = null;
    target.deAccidentDate = null;
    target.le_de_accident_date = null;
    target.reAccidentObj = null;
    target.le_re_accident_obj = null;
    target.lfeAttachs = null;
    target.btnSave = null;
  }
}
