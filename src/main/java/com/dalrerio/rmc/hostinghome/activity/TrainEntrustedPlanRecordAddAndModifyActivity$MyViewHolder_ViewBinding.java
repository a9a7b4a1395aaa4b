/*
 * Binds the record form's views from an inflated layout into the fields of a MyViewHolder, and
 * clears them again. The constructor looks up each view by resource id inside the source view,
 * checks its class, and stores it in the matching holder field. unbind first drops its own
 * reference to the holder and then nulls every bound field, so the holder no longer keeps the
 * views alive. Calling unbind a second time throws, because the holder reference is already gone.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainEntrustedPlanRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null after unbind, and that null is how a repeated unbind is
     * detected.
     */
    private TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedPlanRecordAddAndModifyActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view is not of
        // the given class. The quoted string names the field in that error message, so it must
        // stay in step with the field name.
        target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
        target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
        // Both a DateEdit and a LabelEdit are bound for the start date, and likewise for the
        // finish date. The activity shows one or the other depending on whether it is in read-only
        // detail mode.
        target.ll_PlanStartTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanStartTime, "field 'll_PlanStartTime'", LabelEdit.class);
        target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
        target.ll_PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanFinishTime, "field 'll_PlanFinishTime'", LabelEdit.class);
        target.PlanUserCnt = Utils.findRequiredViewAsType(source, R.id.PlanUserCnt, "field 'PlanUserCnt'", TextEdit.class);
        target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", TextEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.SignAttachments = Utils.findRequiredViewAsType(source, R.id.SignAttachments, "field 'SignAttachments'", LabelFileEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call fails the null check above instead
        // of re-nulling the fields.
        this.target = null;

        target.PlanName = null;
        target.PlanStartTime = null;
        target.ll_PlanStartTime = null;
        target.PlanFinishTime = null;
        target.ll_PlanFinishTime = null;
        target.PlanUserCnt = null;
        target.Introduce = null;
        target.Attachs = null;
        target.SignAttachments = null;
        target.btnSign = null;
    }
}
