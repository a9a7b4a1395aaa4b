/*
 * Wires the seventeen form widgets of the check-plan holder to views found under source, and
 * detaches them again later. The constructor must run first and unbind() at most once. The held
 * target is the only state, and a null target means the bindings are already cleared, so a second
 * unbind() throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseCheckPlanAddActivity.MyViewHolder by id; unbind() clears them again.
 */
public class SuperviseCheckPlanAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; the constructor sets it and unbind() nulls it, using the null as its
   * already-cleared marker.
   */
  private SuperviseCheckPlanAddActivity.MyViewHolder target;

  /**
   * Runs on the UI thread. Each lookup finds the id under source and casts it to the given widget
   * class. In Butter Knife, a missing id or a view of another class fails with an
   * IllegalStateException whose message uses the quoted field description, so every id here must
   * exist in the inflated layout.
   */
  @UiThread
  public SuperviseCheckPlanAddActivity$MyViewHolder_ViewBinding(SuperviseCheckPlanAddActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teCheckPlanName = Utils.findRequiredViewAsType(source, R.id.te_checkplanname, "field 'teCheckPlanName'", MemoEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.meCheckPlanDesc = Utils.findRequiredViewAsType(source, R.id.me_checkplandesc, "field 'meCheckPlanDesc'", MemoEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.leFrequency = Utils.findRequiredViewAsType(source, R.id.le_frequency, "field 'leFrequency'", LabelEdit.class);
    target.reIncludingWeekEnd = Utils.findRequiredViewAsType(source, R.id.re_including_weekend, "field 'reIncludingWeekEnd'", FlowRadioEdit.class);
    target.leAdvance = Utils.findRequiredViewAsType(source, R.id.le_advance, "field 'leAdvance'", LabelEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckPlanAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teCheckPlanName = null;
    target.teHiddenDangerArea = null;
    target.leCheckType = null;
    target.leItemType = null;
    target.meCheckPlanDesc = null;
    target.leCheckCompany = null;
    target.leCheckUser = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.leTemplate = null;
    target.leFrequency = null;
    target.reIncludingWeekEnd = null;
    target.leAdvance = null;
    target.deDetails = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.projectName = null;
  }
}
