/*
 * Binds the LabelEdit rows of a TrainingPlanCheckActivity.MyViewHolder. The constructor looks up
 * each row by its id inside the item view and stores it in the holder's matching field. unbind
 * later clears every one of those fields. A binding is meant to be unbound once: a second unbind
 * call throws, because the first call already dropped the target.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingPlanCheckActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. A null value means unbind has already run.
     */
    private TrainingPlanCheckActivity.MyViewHolder target;

    @UiThread
    public TrainingPlanCheckActivity$MyViewHolder_ViewBinding(TrainingPlanCheckActivity.MyViewHolder target, View source) {
        this.target = target;

        target.leYPlanName = Utils.findRequiredViewAsType(source, R.id.le_yplanname, "field 'leYPlanName'", LabelEdit.class);
        target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_planname, "field 'lePlanName'", LabelEdit.class);
        target.leTrainLevel = Utils.findRequiredViewAsType(source, R.id.le_train_level, "field 'leTrainLevel'", LabelEdit.class);
        target.leIsCheck = Utils.findRequiredViewAsType(source, R.id.le_ischeck, "field 'leIsCheck'", LabelEdit.class);
        target.leLeadOrgName = Utils.findRequiredViewAsType(source, R.id.le_lead_org_name, "field 'leLeadOrgName'", LabelEdit.class);
        target.leImportType = Utils.findRequiredViewAsType(source, R.id.le_importtype, "field 'leImportType'", LabelEdit.class);
        target.leIsTransOrg = Utils.findRequiredViewAsType(source, R.id.le_istransorg, "field 'leIsTransOrg'", LabelEdit.class);
        target.leOriginOrgPost = Utils.findRequiredViewAsType(source, R.id.le_origin_org_post, "field 'leOriginOrgPost'", LabelEdit.class);
        target.leVacationReason = Utils.findRequiredViewAsType(source, R.id.le_vacation_reason, "field 'leVacationReason'", LabelEdit.class);
        target.leVacationTime = Utils.findRequiredViewAsType(source, R.id.le_vacation_time, "field 'leVacationTime'", LabelEdit.class);
        target.leNewOrgPost = Utils.findRequiredViewAsType(source, R.id.le_new_org_post, "field 'leNewOrgPost'", LabelEdit.class);
        target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_check_type, "field 'leCheckType'", LabelEdit.class);
        target.leCheckJudgeType = Utils.findRequiredViewAsType(source, R.id.le_check_judge_type, "field 'leCheckJudgeType'", LabelEdit.class);
        target.leCheckChnName = Utils.findRequiredViewAsType(source, R.id.le_check_chnname, "field 'leCheckChnName'", LabelEdit.class);
        target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
        target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
        target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_end_date, "field 'leEndDate'", LabelEdit.class);
        target.leRes = Utils.findRequiredViewAsType(source, R.id.le_res, "field 'leRes'", LabelEdit.class);
        target.leUsers = Utils.findRequiredViewAsType(source, R.id.le_users, "field 'leUsers'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanCheckActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any repeated unbind call hit the check
        // above.
        this.target = null;

        // Nulls each field in the same set the constructor filled, so the holder stops referencing
        // the item's views.
        target.leYPlanName = null;
        target.lePlanName = null;
        target.leTrainLevel = null;
        target.leIsCheck = null;
        target.leLeadOrgName = null;
        target.leImportType = null;
        target.leIsTransOrg = null;
        target.leOriginOrgPost = null;
        target.leVacationReason = null;
        target.leVacationTime = null;
        target.leNewOrgPost = null;
        target.leCheckType = null;
        target.leCheckJudgeType = null;
        target.leCheckChnName = null;
        target.leIntroduce = null;
        target.leStartDate = null;
        target.leEndDate = null;
        target.leRes = null;
        target.leUsers = null;
    }
}
