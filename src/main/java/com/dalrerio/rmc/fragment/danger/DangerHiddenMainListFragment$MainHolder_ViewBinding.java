/*
 * Binds the 28 header views of the hidden-danger main screen into
 * DangerHiddenMainListFragment.MainHolder: text views, LinearLayout groups and BadgerLayoutView
 * entries, each found by id in the header and cast to its field's type. unbind takes the holder
 * back out and nulls every field, so a field added here needs a matching line in both methods.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class DangerHiddenMainListFragment$MainHolder_ViewBinding implements Unbinder {
  private DangerHiddenMainListFragment.MainHolder target;

  @UiThread
  public DangerHiddenMainListFragment$MainHolder_ViewBinding(DangerHiddenMainListFragment.MainHolder target, View source) {
    this.target = target;

    // Each lookup is required: if any of the 28 ids is missing from the header, the holder cannot
    // be built and the error names the quoted field.
    target.tvUploadDanger = Utils.findRequiredViewAsType(source, R.id.tv_upload_danger, "field 'tvUploadDanger'", TextView.class);
    target.llSnapShot = Utils.findRequiredViewAsType(source, R.id.ll_snapshot, "field 'llSnapShot'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvManagerTitle = Utils.findRequiredViewAsType(source, R.id.tv_manager_title, "field 'tvManagerTitle'", TextView.class);
    target.fengpeirenwu = Utils.findRequiredViewAsType(source, R.id.fengpeirenwu, "field 'fengpeirenwu'", LinearLayout.class);
    // BadgerLayoutView entries are checked against that custom type, so an id that points at a
    // plain layout fails here instead of later.
    target.blCheckPlan = Utils.findRequiredViewAsType(source, R.id.bl_check_plan, "field 'blCheckPlan'", BadgerLayoutView.class);
    target.blCheckPlanDetail = Utils.findRequiredViewAsType(source, R.id.bl_check_plan_detail, "field 'blCheckPlanDetail'", BadgerLayoutView.class);
    target.blCheckTask = Utils.findRequiredViewAsType(source, R.id.bl_checkTask, "field 'blCheckTask'", BadgerLayoutView.class);
    target.blCheckDetail = Utils.findRequiredViewAsType(source, R.id.bl_checkdetail, "field 'blCheckDetail'", BadgerLayoutView.class);
    target.blOfflineCheck = Utils.findRequiredViewAsType(source, R.id.bl_offlinecheck, "field 'blOfflineCheck'", BadgerLayoutView.class);
    // The container layouts are found by id from the same source view as the entries they may
    // hold, so the order of these lines does not have to follow the view tree.
    target.layoutCheckJg = Utils.findRequiredViewAsType(source, R.id.layout_check_jg, "field 'layoutCheckJg'", LinearLayout.class);
    target.layoutHiddenManage = Utils.findRequiredViewAsType(source, R.id.layout_hidden_manage, "field 'layoutHiddenManage'", LinearLayout.class);
    target.blHiddendangerConfirm = Utils.findRequiredViewAsType(source, R.id.bl_hiddendanger_confirm, "field 'blHiddendangerConfirm'", BadgerLayoutView.class);
    target.blJGCorrectiveCorrective = Utils.findRequiredViewAsType(source, R.id.bl_jgcorrective_corrective, "field 'blJGCorrectiveCorrective'", BadgerLayoutView.class);
    target.blJGCorrectiveFormulate = Utils.findRequiredViewAsType(source, R.id.bl_jgcorrective_formulate, "field 'blJGCorrectiveFormulate'", BadgerLayoutView.class);
    target.blVerify = Utils.findRequiredViewAsType(source, R.id.bl_verify, "field 'blVerify'", BadgerLayoutView.class);
    target.layoutManage = Utils.findRequiredViewAsType(source, R.id.layout_manage, "field 'layoutManage'", LinearLayout.class);
    target.blCorrectiveAssign = Utils.findRequiredViewAsType(source, R.id.bl_corrective_assign, "field 'blCorrectiveAssign'", BadgerLayoutView.class);
    target.blCorrectiveFormulate = Utils.findRequiredViewAsType(source, R.id.bl_corrective_formulate, "field 'blCorrectiveFormulate'", BadgerLayoutView.class);
    target.blCorrectiveApprove = Utils.findRequiredViewAsType(source, R.id.bl_corrective_approve, "field 'blCorrectiveApprove'", BadgerLayoutView.class);
    target.blCorrectiveCorrective = Utils.findRequiredViewAsType(source, R.id.bl_corrective_corrective, "field 'blCorrectiveCorrective'", BadgerLayoutView.class);
    target.blOverdueUnfinish = Utils.findRequiredViewAsType(source, R.id.bl_overdue_unfinish, "field 'blOverdueUnfinish'", BadgerLayoutView.class);
    // The field llManageTool is bound to the id ll_manage_task; field and id names differ, so
    // searching for one will not find the other.
    target.llManageTool = Utils.findRequiredViewAsType(source, R.id.ll_manage_task, "field 'llManageTool'", LinearLayout.class);
    target.blReport = Utils.findRequiredViewAsType(source, R.id.bl_report, "field 'blReport'", BadgerLayoutView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.llDangerState = Utils.findRequiredViewAsType(source, R.id.ll_danger_state, "field 'llDangerState'", LinearLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llLawgist = Utils.findRequiredViewAsType(source, R.id.ll_lawgist, "field 'llLawgist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and this.target is cleared before the fields, so a second call
    // finds null and throws.
    DangerHiddenMainListFragment.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 fields are nulled in the order they were bound, so the holder keeps no views after
    // unbind.
    target.tvUploadDanger = null;
    target.llSnapShot = null;
    target.tvLeft = null;
    target.tvManagerTitle = null;
    target.fengpeirenwu = null;
    target.blCheckPlan = null;
    target.blCheckPlanDetail = null;
    target.blCheckTask = null;
    target.blCheckDetail = null;
    target.blOfflineCheck = null;
    target.layoutCheckJg = null;
    target.layoutHiddenManage = null;
    target.blHiddendangerConfirm = null;
    target.blJGCorrectiveCorrective = null;
    target.blJGCorrectiveFormulate = null;
    target.blVerify = null;
    target.layoutManage = null;
    target.blCorrectiveAssign = null;
    target.blCorrectiveFormulate = null;
    target.blCorrectiveApprove = null;
    target.blCorrectiveCorrective = null;
    target.blOverdueUnfinish = null;
    target.llManageTool = null;
    target.blReport = null;
    target.llMore = null;
    target.llDangerState = null;
    target.llTemplate = null;
    target.llLawgist = null;
  }
}
