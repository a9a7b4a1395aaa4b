/*
 * Connects the fields of DangerCheckPlanAddActivity.MyViewHolder to views in a given layout and
 * later releases them, implementing Butterknife's Unbinder. The constructor finds each bound id
 * under the source view and casts it to the field's widget type. unbind clears the same fields and
 * drops the holder reference, so each binding can be unbound only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;

public class DangerCheckPlanAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private DangerCheckPlanAddActivity.MyViewHolder target;

  @UiThread
  public DangerCheckPlanAddActivity$MyViewHolder_ViewBinding(DangerCheckPlanAddActivity.MyViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder and clear the fields it set.
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing under source or the view has
    // another type, and the quoted field name goes into that error. The item layout must therefore
    // contain every id listed here, including ids for widgets the activity later hides.
    target.teCheckPlanName = Utils.findRequiredViewAsType(source, R.id.te_checkplanname, "field 'teCheckPlanName'", TextEdit.class);
    target.leProject = Utils.findRequiredViewAsType(source, R.id.le_project, "field 'leProject'", LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.meCheckPlanDesc = Utils.findRequiredViewAsType(source, R.id.me_checkplandesc, "field 'meCheckPlanDesc'", MemoEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.leFrequency = Utils.findRequiredViewAsType(source, R.id.le_frequency, "field 'leFrequency'", LabelEdit.class);
    // The StartTime and EndTime fields and their ids keep their capitalised names exactly as
    // declared in the holder.
    target.StartTime = Utils.findRequiredViewAsType(source, R.id.StartTime, "field 'StartTime'", LabelEdit.class);
    target.EndTime = Utils.findRequiredViewAsType(source, R.id.EndTime, "field 'EndTime'", LabelEdit.class);
    target.leAdvance = Utils.findRequiredViewAsType(source, R.id.le_advance, "field 'leAdvance'", LabelEdit.class);
    target.reIncludingWeekEnd = Utils.findRequiredViewAsType(source, R.id.re_including_weekend, "field 'reIncludingWeekEnd'", FlowRadioEdit.class);
    target.reJointInspection = Utils.findRequiredViewAsType(source, R.id.re_joint_inspection, "field 'reJointInspection'", FlowRadioEdit.class);
    target.ccaListView = Utils.findRequiredViewAsType(source, R.id.cca_list, "field 'ccaListView'", CustomCheckAreaItemListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * Throws IllegalStateException on a second call because target is nulled on the first. Nulling
   * each field means the holder no longer references these views afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerCheckPlanAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teCheckPlanName = null;
    target.leProject = null;
    target.leCheckType = null;
    target.leItemType = null;
    target.teHiddenDangerArea = null;
    target.meCheckPlanDesc = null;
    target.leCheckUser = null;
    target.leTemplate = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.leFrequency = null;
    target.StartTime = null;
    target.EndTime = null;
    target.leAdvance = null;
    target.reIncludingWeekEnd = null;
    target.reJointInspection = null;
    target.ccaListView = null;
    target.btnSubmit = null;
    target.btnSave = null;
  }
}
