/*
 * Binds and unbinds the view fields of a TrainingPlanAddActivity.MyViewHolder. The constructor
 * looks up each layout id under the given source view, casts it to the field's widget type and
 * stores it on the holder. unbind() clears the same fields and drops the holder reference, so a
 * binding can be released once. Butter Knife's Utils.findRequiredViewAsType raises an error naming
 * the field when a view is missing or has the wrong type.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomItemListView;

public class TrainingPlanAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets it to null, which marks the binding as cleared.
   */
  private TrainingPlanAddActivity.MyViewHolder target;

  /**
   * Must run on the UI thread. source is the root of the item layout, and every id looked up below
   * has to exist inside it.
   */
  @UiThread
  public TrainingPlanAddActivity$MyViewHolder_ViewBinding(TrainingPlanAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description for the error message. A layout that lacks, for
    // example, te_planname therefore fails here at bind time instead of leaving the field null.
    target.tePlanName = Utils.findRequiredViewAsType(source, R.id.te_planname, "field 'tePlanName'", TextEdit.class);
    target.leTrainLevel = Utils.findRequiredViewAsType(source, R.id.le_train_level, "field 'leTrainLevel'", LabelEdit.class);
    target.leLeadOrgCode = Utils.findRequiredViewAsType(source, R.id.le_lead_org_code, "field 'leLeadOrgCode'", LabelEdit.class);
    target.fcgImportType = Utils.findRequiredViewAsType(source, R.id.fcg_import_type, "field 'fcgImportType'", FlowCheckGroup.class);
    target.reCheck = Utils.findRequiredViewAsType(source, R.id.re_check, "field 'reCheck'", RadioEdit.class);
    target.reCheckType = Utils.findRequiredViewAsType(source, R.id.re_checktype, "field 'reCheckType'", RadioEdit.class);
    target.leCheckMeteType = Utils.findRequiredViewAsType(source, R.id.le_checkmetetype, "field 'leCheckMeteType'", LabelEdit.class);
    target.leCheckPerson = Utils.findRequiredViewAsType(source, R.id.le_checkperson, "field 'leCheckPerson'", LabelEdit.class);
    target.reTrainOrg = Utils.findRequiredViewAsType(source, R.id.re_train_org, "field 'reTrainOrg'", RadioEdit.class);
    target.leTrainOrg = Utils.findRequiredViewAsType(source, R.id.le_train_org, "field 'leTrainOrg'", LabelEdit.class);
    target.leOriginOrgPost = Utils.findRequiredViewAsType(source, R.id.le_origin_org_post, "field 'leOriginOrgPost'", LabelEdit.class);
    target.leNewOrgPost = Utils.findRequiredViewAsType(source, R.id.le_new_org_post, "field 'leNewOrgPost'", LabelEdit.class);
    target.meTrainingDesc = Utils.findRequiredViewAsType(source, R.id.me_trainingdesc, "field 'meTrainingDesc'", MemoEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.deVacationTime = Utils.findRequiredViewAsType(source, R.id.de_vacation_time, "field 'deVacationTime'", DateEdit.class);
    target.meVacationReason = Utils.findRequiredViewAsType(source, R.id.me_vacation_reason, "field 'meVacationReason'", MemoEdit.class);
    target.customListview = Utils.findRequiredViewAsType(source, R.id.custom_listview, "field 'customListview'", CustomItemListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanAddActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the holder no longer keeps the item views alive.
    // This list mirrors the constructor's assignments.
    target.tePlanName = null;
    target.leTrainLevel = null;
    target.leLeadOrgCode = null;
    target.fcgImportType = null;
    target.reCheck = null;
    target.reCheckType = null;
    target.leCheckMeteType = null;
    target.leCheckPerson = null;
    target.reTrainOrg = null;
    target.leTrainOrg = null;
    target.leOriginOrgPost = null;
    target.leNewOrgPost = null;
    target.meTrainingDesc = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.deVacationTime = null;
    target.meVacationReason = null;
    target.customListview = null;
    target.btnSubmit = null;
  }
}
