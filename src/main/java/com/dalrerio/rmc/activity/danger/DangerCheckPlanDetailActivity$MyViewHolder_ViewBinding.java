/*
 * Binds the views of DangerCheckPlanDetailActivity.MyViewHolder and later releases them. The
 * constructor looks up twenty-five views in the source view by resource id and stores each one in
 * the holder field of the same name. unbind() clears those same fields and drops the holder
 * reference. The calls must come in that order, and unbind() may run only once per binding object.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;

/**
 * Implements Unbinder so the caller can release every holder field through a single unbind() call.
 */
public class DangerCheckPlanDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until unbind() sets it to null, which
   * is how a second unbind() is detected.
   */
  private DangerCheckPlanDetailActivity.MyViewHolder target;

  /**
   * Marked for the UI thread because it reads views from the view hierarchy and hands them to the
   * holder.
   */
  @UiThread
  public DangerCheckPlanDetailActivity$MyViewHolder_ViewBinding(
      DangerCheckPlanDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from source or the view
    // has a different class. A layout that lacks one of these ids therefore stops binding at that
    // line instead of leaving a null field behind.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", LabelEdit.class);
    target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leCheckPlanDesc = Utils.findRequiredViewAsType(source, R.id.le_checkplandesc, "field 'leCheckPlanDesc'", LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leCreateUser = Utils.findRequiredViewAsType(source, R.id.le_createuser, "field 'leCreateUser'", LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'leStartDate'", LabelEdit.class);
    target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'leEndDate'", LabelEdit.class);
    target.leFrequency = Utils.findRequiredViewAsType(source, R.id.le_frequency, "field 'leFrequency'", LabelEdit.class);
    target.StartTime = Utils.findRequiredViewAsType(source, R.id.StartTime, "field 'StartTime'", LabelEdit.class);
    target.EndTime = Utils.findRequiredViewAsType(source, R.id.EndTime, "field 'EndTime'", LabelEdit.class);
    target.leAdvance = Utils.findRequiredViewAsType(source, R.id.le_advance, "field 'leAdvance'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkcompany, "field 'leCheckCompany'", LabelEdit.class);
    target.leIncludingWeek = Utils.findRequiredViewAsType(source, R.id.le_including_week, "field 'leIncludingWeek'", LabelEdit.class);
    target.leJointInspection = Utils.findRequiredViewAsType(source, R.id.le_joint_inspection, "field 'leJointInspection'", LabelEdit.class);
    // This is the only lookup checked against CustomCheckAreaItemListView. The LabelEdit lookups
    // above and the Button and LinearLayout lookups below are each checked against their own
    // class.
    target.ccaListView = Utils.findRequiredViewAsType(source, R.id.cca_list, "field 'ccaListView'", CustomCheckAreaItemListView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    // The two LinearLayout rows are bound like the other views. The activity hides both of them on
    // every bind.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.llTools2 = Utils.findRequiredViewAsType(source, R.id.ll_tools2, "field 'llTools2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be set to null first while the holder's fields are still
    // cleared through the copy.
    DangerCheckPlanDetailActivity.MyViewHolder target = this.target;
    // A second call finds null here and throws, so a double unbind shows up as an error instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null lets the holder outlive its views without keeping them
    // reachable. The list matches the constructor's twenty-five assignments one for one.
    target.projectName = null;
    target.leCheckPlanName = null;
    target.leCheckType = null;
    target.leCheckPlanDesc = null;
    target.leCheckUser = null;
    target.leCreateUser = null;
    target.leTemplate = null;
    target.leStartDate = null;
    target.leEndDate = null;
    target.leFrequency = null;
    target.StartTime = null;
    target.EndTime = null;
    target.leAdvance = null;
    target.leCheckCompany = null;
    target.leIncludingWeek = null;
    target.leJointInspection = null;
    target.ccaListView = null;
    target.btnDelete = null;
    target.btnEnd = null;
    target.btnRevoke = null;
    target.btnEdit = null;
    target.btnPublish = null;
    target.btnTrack = null;
    target.llTools = null;
    target.llTools2 = null;
  }
}
