/*
 * Routes a tapped message record to the screen that handles it. The one static method reads the
 * record's mobile URL, template code and record ID, and for some codes also its record code or
 * controller. It then builds a Bundle of extras and starts one activity through ActivityUtils. A
 * non-blank mobile URL wins over everything else and opens the web view. Otherwise the template
 * code picks a branch in an if-else chain, and the "EarlyWarning" code switches further on the
 * controller and, for danger-check records, on the app channel; codes no branch matches show a
 * toast, and the template code is logged at the end of each call.
 */
package com.dalrerio.rmc.activity.common;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerDetailEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationPageActivity;
import com.dalrerio.rmc.activity.operation.OperationEndConfirmActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoDetailActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyPlanDetailListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderAddActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;

import ygfx.commons.TypeUtils;

/**
 * Holds no state; callers use the static method directly.
 */
public class CommonMessageHelper {
    /**
     * Opens at most one screen per call: the web view, a screen chosen by template code, or none
     * when an EarlyWarning record has a controller that no inner branch matches. The item must not
     * be null, since its getters are called straight away; context is passed unchanged to every
     * launch and to the toast.
     */
    public static void openRecord(Context context, CommonMessageBean item) {
        // Left unassigned until a branch needs it; each branch that launches with a Bundle builds
        // a new one, while branches passing a single key and value use the ActivityUtils overload
        // instead.
        Bundle bundle;
        String type = item.getTemplateCode();
        // Read once up front and reused as the "id" extra by most branches; a few branches pass
        // the record code or no record key at all.
        int recordID = item.getRecordID();
        // A non-blank mobile URL takes precedence over the template code, so a record carrying
        // both opens the web view with that URL and skips the whole chain below; a whitespace-only
        // URL counts as blank.
        if (!StringUtils.isNullOrWhiteSpace(item.getMobileUrl())) {
            bundle = new Bundle();
            bundle.putString("url", item.getMobileUrl());
            ActivityUtils.launchActivity(context, VueJsActivity.class, bundle);
        } else {
            // Each branch compares the template code with one literal, and only the first match
            // runs. Several codes open the same detail screen and differ only in the "type"
            // string, which selects the stage that screen shows; for example "VerifyEarlyWarning"
            // and "DangerVerify" both send "ToBeVerified".
            if (StringUtils.isEqual("VerifyEarlyWarning", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeVerified");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("ContractInvoice", type)) {
                // Opens the invoice list with "dataType" set to "List" and passes no record ID.
                ActivityUtils.launchActivity(context, ContractInvoiceListActivity.class, "dataType", "List");
            } else if (StringUtils.isEqual("CorrectiveEarlyWarning", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeCorrectived");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("EquWarning", type)) {
                // The record ID goes under "id", as on the EarlyWarning path for the same screen.
                ActivityUtils.launchActivity(context, EquipmentDetailActivity.class, "id", recordID);
            } else if (StringUtils.isEqual("CertWarning", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Certificate warnings open the credential detail with just the ID.
                ActivityUtils.launchOpenActivity(context, TrainingCredentialDetailActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerPlanTask", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Plan tasks open the task view rather than the detail view, with only the ID.
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerHiddenDanger", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeConfirm");
                // Hidden-danger confirmation opens an edit screen rather than a view, marked
                // "ToBeConfirm".
                ActivityUtils.launchOpenActivity(context, DangerHiddenDangerDetailEditActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerAssign", type) || StringUtils.isEqual("DangerReAssign", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeAssigned");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerFormulate", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeFormulated");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerApprove", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeApproved");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerCorrective", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeCorrectived");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerVerify", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeVerified");
                ActivityUtils.launchOpenActivity(context, DangerCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("DangerHiddenDangerBack", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "BeBacked");
                // Returned hidden dangers go to the check-task edit screen through launchActivity,
                // unlike the view branches above, marked "BeBacked".
                ActivityUtils.launchActivity(context, DangerCheckTaskDetailEditActivity.class, bundle);
            } else if (StringUtils.isEqual("TrainPlanAlloc", type)) {
                // The training-plan allocation, urge and expiry codes all open the same plan
                // detail list with just the ID.
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, TrainingStudyPlanDetailListActivity.class, bundle);
            } else if (StringUtils.isEqual("TrainPlanUrge", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, TrainingStudyPlanDetailListActivity.class, bundle);
            } else if (StringUtils.isEqual("TrainPlanExpire", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, TrainingStudyPlanDetailListActivity.class, bundle);
            } else if (StringUtils.isEqual("ExamAlloc", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Exam allocation opens the exam detail with only the ID.
                ActivityUtils.launchOpenActivity(context, ExamDetailActivity.class, bundle);
            } else if (StringUtils.isEqual("ExamAlloc", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, ExamDetailActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerFormulate", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeJGFormulated");
                // Supervision codes that carry a stage string open the supervision detail view;
                // the plan, temporary, submit and verify codes below open the supervision task
                // view with only the ID.
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerPlanTask", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskViewActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerCorrective", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                bundle.putString("type", "ToBeJGCorrectived");
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("CommonInfo", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // General information messages open the info detail screen with the ID.
                ActivityUtils.launchOpenActivity(context, CommonInfoDetailActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerTempTask", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskViewActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerSubmitTask", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskViewActivity.class, bundle);
            } else if (StringUtils.isEqual("JGDangerVerify", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchOpenActivity(context, SuperviseCheckTaskViewActivity.class, bundle);
            } else if (StringUtils.isEqual("ExamMarking", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Marking messages open the marking task list, with the record ID under "id".
                ActivityUtils.launchActivity(context, ExamMarkingTaskListActivity.class, bundle);
            } else if (StringUtils.isEqual("TrainPlanPracticeCheck", type)) {
                // The practice-check list gets an empty Bundle, so no record ID reaches it.
                ActivityUtils.launchActivity(context, TrainingPlanUserCheckTaskListActivity.class, bundle = new Bundle());
            } else if (StringUtils.isEqual("AccidentReportAuditMessage", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Here "type" is stored as an int, not a string, so the receiving screen has to
                // read it as an int.
                bundle.putInt("type", 2);
                ActivityUtils.launchActivity(context, AccidentReportEditActivity.class, bundle);
            } else if (StringUtils.isEqual("OperationDangerousAuditMessage", type) || StringUtils.isEqual("OperationDangerousAuditBackMessage", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                ActivityUtils.launchActivity(context, DangerousOperationDetailActivity.class, bundle);
            } else if (StringUtils.isEqual("OperationDangerousDoing", type)) {
                // In-progress operations open the page with "type" set to "List" and no record ID.
                ActivityUtils.launchActivity(context, DangerousOperationPageActivity.class, "type", "List");
            } else if (StringUtils.isEqual("ProjectTaskReviewBack", type) || StringUtils.isEqual("ProjectTaskSubmit", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Project task messages pass the record code as "subProjectCode" alongside the ID.
                bundle.putString("subProjectCode", item.getRecordCode());
                ActivityUtils.launchActivity(context, ProjectNodeToActivity.class, bundle);
            } else if (StringUtils.isEqual("ProjectTaskReview", type)) {
                bundle = new Bundle();
                // Review messages pass only the record code, with no ID, and an int type of 2.
                bundle.putString("subProjectCode", item.getRecordCode());
                bundle.putInt("type", 2);
                ActivityUtils.launchActivity(context, ProjectDetailViewActivity.class, bundle);
            } else if (StringUtils.isEqual("ContractInvoice", type)) {
                bundle = new Bundle();
                bundle.putString("subProjectCode", item.getRecordCode());
                bundle.putInt("type", 2);
            } else if (StringUtils.isEqual("ProjectArrange", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // The arrange screen gets the ID with an int type of 1.
                bundle.putInt("type", 1);
                ActivityUtils.launchActivity(context, ProjectArrangeEditActivity.class, bundle);
            } else if (StringUtils.isEqual("RenewContract", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Renewal opens the contract order form with the existing record ID and "type" set
                // to "renew".
                bundle.putString("type", "renew");
                ActivityUtils.launchActivity(context, ContractOrderAddActivity.class, bundle);
            } else if (StringUtils.isEqual("EarlyWarning", type)) {
                // EarlyWarning records are routed by their controller name rather than by template
                // code.
                if (StringUtils.isEqual(item.getController(), "DangerCheckTask")) {
                    // Danger-check records open the check-task screens when either channel check
                    // passes and the supervision screens otherwise, with the record ID under "id"
                    // in both cases.
                    if (TypeUtils.isQyChannel(context) || (TypeUtils.isJtbChannel(context))) {
                        ActivityUtils.launchActivity(context, DangerCheckTaskViewActivity.class, "id", recordID);
                    } else {
                        ActivityUtils.launchActivity(context, SuperviseCheckTaskViewActivity.class, "id", recordID);
                    }
                } else if (StringUtils.isEqual(item.getController(), "DangerCheckTaskDetail")) {
                    if (TypeUtils.isQyChannel(context) || (TypeUtils.isJtbChannel(context))) {
                        ActivityUtils.launchActivity(context, DangerCheckTaskDetailViewActivity.class, "id", recordID);
                    } else {
                        ActivityUtils.launchActivity(context, SuperviseCheckTaskDetailViewActivity.class, "id", recordID);
                    }
                } else if (StringUtils.isEqual(item.getController(), "EquEquipment")) {
                    // Equipment and certificate controllers reach the same screens as the
                    // EquWarning and CertWarning codes, here through the key-value overload.
                    ActivityUtils.launchActivity(context, EquipmentDetailActivity.class, "id", recordID);
                } else if (StringUtils.isEqual(item.getController(), "TrainCertUser")) {
                    ActivityUtils.launchActivity(context, TrainingCredentialDetailActivity.class, "id", recordID);
                } else if (StringUtils.isEqual("MKYSyncData", item.getController())) {
                    Bundle lightbundle = new Bundle();
                    // The web view URL is built from the record ID; record 42 gives
                    // "/h5/#/mky/view?id=42".
                    lightbundle.putString("url", "/h5/#/mky/view?id=" + item.getRecordID());
                    ActivityUtils.launchActivity(context, VueJsActivity.class, lightbundle);
                } else if (!StringUtils.isNullOrWhiteSpace(item.getMobileUrl())) {
                    Bundle lightbundle = new Bundle();
                    lightbundle.putString("url", item.getMobileUrl());
                    ActivityUtils.launchActivity(context, VueJsActivity.class, lightbundle);
                }
            } else if (StringUtils.isEqual("Audit", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Pending audits open the audit list with the ID.
                ActivityUtils.launchActivity(context, AuditListActivity.class, bundle);
            } else if (StringUtils.isEqual("AuditBack", type) || StringUtils.isEqual("AuditFinish", type)) {
                bundle = new Bundle();
                bundle.putInt("id", recordID);
                // Returned or finished audits open the history screen with the "isDeta" flag set
                // to true.
                bundle.putBoolean("isDeta", true);
                ActivityUtils.launchActivity(context, AuditHistoryActivity.class, bundle);
            } else if (StringUtils.isEqual("AccidentCorrective", type)) {
                bundle = new Bundle();
                // Accident corrective and verify messages pass the record code under "code", with
                // "waitCorrective" or "waitAccept" telling the shared screen which step to show.
                bundle.putString("code", item.getRecordCode());
                bundle.putString("type", "waitCorrective");
                ActivityUtils.launchActivity(context, AccidentEditAcceptActivity.class, bundle);
            } else if (StringUtils.isEqual("AccidentVerify", type)) {
                bundle = new Bundle();
                bundle.putString("code", item.getRecordCode());
                bundle.putString("type", "waitAccept");
                ActivityUtils.launchActivity(context, AccidentEditAcceptActivity.class, bundle);
            } else if (StringUtils.isEqual("OperationDangerousExpire", type)) {
                // Expired operations open the end-confirmation screen with the ID.
                ActivityUtils.launchActivity(context, OperationEndConfirmActivity.class, "id", recordID);
            } else {
                // Any template code not matched above opens nothing and shows a toast saying the
                // operation is not supported and should be viewed on the computer.
                MessageUtils.showCusToast(context, "不支持的操作，请在电脑端查看");
            }
        }
        // Logs the template code through PLog.e at the end of each call, whichever path was taken,
        // including the mobile-URL path.
        PLog.e("http===跳转====>",type);
    }


}
