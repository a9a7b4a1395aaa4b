/*
 * Binds the views of one SiteEquipmentAddAndModifyActivity.MyViewHolder. The constructor looks up
 * each view in the given root by resource id, casts it to the field's widget type and stores it on
 * the holder. unbind later sets every one of those fields back to null. Construction has to come
 * before unbind, and unbind can run only once, because the binding keeps the holder only until it
 * is cleared.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private SiteEquipmentAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding(SiteEquipmentAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field when the root lacks the id
        // or the view is not of the requested class, so every id below must exist in the item
        // layout.
        target.EquipmentType = Utils.findRequiredViewAsType(source, R.id.EquipmentType, "field 'EquipmentType'", LabelEdit.class);
        target.EquipmentNo = Utils.findRequiredViewAsType(source, R.id.EquipmentNo, "field 'EquipmentNo'", TextEdit.class);
        target.ll_EquStatus = Utils.findRequiredViewAsType(source, R.id.ll_EquStatus, "field 'll_EquStatus'", LabelEdit.class);
        target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.EquipmentName, "field 'EquipmentName'", TextEdit.class);
        target.SpecificationType = Utils.findRequiredViewAsType(source, R.id.SpecificationType, "field 'SpecificationType'", TextEdit.class);
        target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
        target.EquStatus = Utils.findRequiredViewAsType(source, R.id.EquStatus, "field 'EquStatus'", RadioEdit.class);
        target.EquManagerChnName = Utils.findRequiredViewAsType(source, R.id.EquManagerChnName, "field 'EquManagerChnName'", TextEdit.class);
        target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.OperateOrgName, "field 'OperateOrgName'", TextEdit.class);
        // Field names and ids do not line up one to one here. BuyDay takes the view with id
        // RegisterDay and RegisterDay takes the view with id EditDate, matching the @BindView ids
        // on the holder, so keep both places in step when renaming.
        target.BuyDay = Utils.findRequiredViewAsType(source, R.id.RegisterDay, "field 'BuyDay'", DateEdit.class);
        target.RegisterDay = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'RegisterDay'", DateEdit.class);
        target.ll_RegisterDay = Utils.findRequiredViewAsType(source, R.id.ll_RegisterDay, "field 'll_RegisterDay'", LabelEdit.class);
        target.ll_EditDate = Utils.findRequiredViewAsType(source, R.id.ll_EditDate, "field 'll_EditDate'", LabelEdit.class);
        target.StopDay = Utils.findRequiredViewAsType(source, R.id.StopDay, "field 'StopDay'", DateEdit.class);
        target.ll_StopDay = Utils.findRequiredViewAsType(source, R.id.ll_StopDay, "field 'll_StopDay'", LabelEdit.class);
        target.MadeBusiness = Utils.findRequiredViewAsType(source, R.id.MadeBusiness, "field 'MadeBusiness'", TextEdit.class);
        // Attachs is bound to the id Attachments.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachments, "field 'Attachs'", LabelFileEdit.class);
        target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.IsNeedCheck, "field 'IsNeedCheck'", CheckEdit.class);
        target.ll_IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ll_IsNeedCheck, "field 'll_IsNeedCheck'", LabelEdit.class);
        target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", DateEdit.class);
        target.ll_CheckDay = Utils.findRequiredViewAsType(source, R.id.ll_CheckDay, "field 'll_CheckDay'", LabelEdit.class);
        target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
        target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
        // btnSign maps to btn_sign, the submit button that the activity shows or hides.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local first so the field can be cleared before the holder's
        // views are released.
        SiteEquipmentAddAndModifyActivity.MyViewHolder target = this.target;
        // A second call finds null here and throws, so unbind is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the views, so a cleared holder must
        // not be used to read values again.
        target.EquipmentType = null;
        target.EquipmentNo = null;
        target.ll_EquStatus = null;
        target.EquipmentName = null;
        target.SpecificationType = null;
        target.Location = null;
        target.EquStatus = null;
        target.EquManagerChnName = null;
        target.OperateOrgName = null;
        target.BuyDay = null;
        target.RegisterDay = null;
        target.ll_RegisterDay = null;
        target.ll_EditDate = null;
        target.StopDay = null;
        target.ll_StopDay = null;
        target.MadeBusiness = null;
        target.Attachs = null;
        target.IsNeedCheck = null;
        target.ll_IsNeedCheck = null;
        target.CheckDay = null;
        target.ll_CheckDay = null;
        target.NextCheckDay = null;
        target.ll_NextCheckDay = null;
        target.btnSign = null;
    }
}
