/*
 * Wires each view field of the editor's row holder to its view in the row layout, and later clears
 * those references. The constructor looks up every id under the given source view and casts it to
 * the field's widget type. unbind drops the references so the holder no longer keeps the views
 * alive. It may run only once per binding.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class PlanEmergencyResourceSurveyEditorActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target;

    @UiThread
    public PlanEmergencyResourceSurveyEditorActivity$MyViewHolder_ViewBinding(PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing under source or
        // the view has another type, so the row layout must contain all ten ids.
        target.bm = Utils.findRequiredViewAsType(source, R.id.te_bm, "field 'bm'", TextEdit.class);
        target.fxdmc = Utils.findRequiredViewAsType(source, R.id.te_fxdmc, "field 'fxdmc'", TextEdit.class);
        target.wxy = Utils.findRequiredViewAsType(source, R.id.te_wxy, "field 'wxy'", TextEdit.class);
        target.deExpire = Utils.findRequiredViewAsType(source, R.id.de_Expire, "field 'deExpire'", DateEdit.class);
        target.tePerson = Utils.findRequiredViewAsType(source, R.id.te_Person, "field 'tePerson'", TextEdit.class);
        target.teContact = Utils.findRequiredViewAsType(source, R.id.te_Contact, "field 'teContact'", TextEdit.class);
        target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
        target.ll_Expire = Utils.findRequiredViewAsType(source, R.id.ll_Expire, "field 'll_Expire'", LabelEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call hits the IllegalStateException
        // above instead of running again.
        this.target = null;

        target.bm = null;
        target.fxdmc = null;
        target.wxy = null;
        target.deExpire = null;
        target.tePerson = null;
        target.teContact = null;
        target.lpe_Attachs = null;
        target.ll_Expire = null;
        target.btnSave = null;
        target.iceAttachs = null;
    }
}
