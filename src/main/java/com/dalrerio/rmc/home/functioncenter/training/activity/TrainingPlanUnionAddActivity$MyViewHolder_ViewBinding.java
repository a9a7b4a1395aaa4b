/*
 * Fills every view field of TrainingPlanUnionAddActivity.MyViewHolder from a row view, and later
 * empties them again, as ButterKnife's Unbinder contract expects. The constructor looks up each
 * field by its layout id and casts it to the field's declared widget type. A missing or wrongly
 * typed view makes the lookup fail with the quoted field name in the message. unbind may run only
 * once: it drops the held target first, so a second call finds null and throws. The ids here must
 * stay in step with the @BindView annotations on MyViewHolder and with the row layout.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomItemListView;

public class TrainingPlanUnionAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding filled; unbind sets it to null to mark the binding as
     * cleared.
     */
    private TrainingPlanUnionAddActivity.MyViewHolder target;

    /**
     * Must run on the UI thread. source is the row's root view and every lookup below searches
     * inside it, so all 24 ids must exist in that layout.
     */
    @UiThread
    public TrainingPlanUnionAddActivity$MyViewHolder_ViewBinding(TrainingPlanUnionAddActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent, instead of leaving the field null.
        target.teYPlanName = Utils.findRequiredViewAsType(source, R.id.te_yplanname, "field 'teYPlanName'", LabelEdit.class);
        target.tePlanName = Utils.findRequiredViewAsType(source, R.id.te_planname, "field 'tePlanName'", TextEdit.class);
        target.leTrainLevel = Utils.findRequiredViewAsType(source, R.id.le_train_level, "field 'leTrainLevel'", LabelEdit.class);
        target.leLeadOrgCode = Utils.findRequiredViewAsType(source, R.id.le_lead_org_code, "field 'leLeadOrgCode'", LabelEdit.class);
        target.fcgImportType = Utils.findRequiredViewAsType(source, R.id.fcg_import_type, "field 'fcgImportType'", FlowCheckGroup.class);
        target.rgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
        target.reCheckType = Utils.findRequiredViewAsType(source, R.id.re_checktype, "field 'reCheckType'", RadioEdit.class);
        target.leCheckPerson = Utils.findRequiredViewAsType(source, R.id.le_checkperson, "field 'leCheckPerson'", LabelEdit.class);
        target.leExam = Utils.findRequiredViewAsType(source, R.id.le_exam, "field 'leExam'", LabelEdit.class);
        target.reTrainOrg = Utils.findRequiredViewAsType(source, R.id.re_train_org, "field 'reTrainOrg'", RadioEdit.class);
        target.btnSetDepartment = Utils.findRequiredViewAsType(source, R.id.btn_set_department, "field 'btnSetDepartment'", Button.class);
        target.btnSetTeam = Utils.findRequiredViewAsType(source, R.id.btn_set_team, "field 'btnSetTeam'", Button.class);
        target.teOriginOrgPost = Utils.findRequiredViewAsType(source, R.id.te_origin_org_post, "field 'teOriginOrgPost'", TextEdit.class);
        target.teNewOrgPost = Utils.findRequiredViewAsType(source, R.id.te_new_org_post, "field 'teNewOrgPost'", TextEdit.class);
        target.meTrainingDesc = Utils.findRequiredViewAsType(source, R.id.me_trainingdesc, "field 'meTrainingDesc'", MemoEdit.class);
        target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
        target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
        target.deVacationTime = Utils.findRequiredViewAsType(source, R.id.de_vacation_time, "field 'deVacationTime'", DateEdit.class);
        target.meVacationReason = Utils.findRequiredViewAsType(source, R.id.me_vacation_reason, "field 'meVacationReason'", MemoEdit.class);
        target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
        target.clvResource = Utils.findRequiredViewAsType(source, R.id.clv_resource, "field 'clvResource'", CustomItemListView.class);
        target.leUsers = Utils.findRequiredViewAsType(source, R.id.le_users, "field 'leUsers'", LabelEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanUnionAddActivity.MyViewHolder target = this.target;
        // A second unbind call ends here, because the first call set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling each field stops the holder from keeping the view tree reachable. Any later use
        // of these fields in the activity would throw NullPointerException.
        target.teYPlanName = null;
        target.tePlanName = null;
        target.leTrainLevel = null;
        target.leLeadOrgCode = null;
        target.fcgImportType = null;
        target.rgCheck = null;
        target.reCheckType = null;
        target.leCheckPerson = null;
        target.leExam = null;
        target.reTrainOrg = null;
        target.btnSetDepartment = null;
        target.btnSetTeam = null;
        target.teOriginOrgPost = null;
        target.teNewOrgPost = null;
        target.meTrainingDesc = null;
        target.deStartDate = null;
        target.deEndDate = null;
        target.deVacationTime = null;
        target.meVacationReason = null;
        target.llCheck = null;
        target.clvResource = null;
        target.leUsers = null;
        target.btnSubmit = null;
        target.btnSave = null;
    }
}
