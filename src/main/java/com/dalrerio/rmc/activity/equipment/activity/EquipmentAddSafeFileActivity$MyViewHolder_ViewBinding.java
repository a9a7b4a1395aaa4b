/*
 * Binds the six form widgets of a MyViewHolder row to its fields and clears them again on unbind.
 * The constructor looks up each view by id inside the row's view and casts it to the field's
 * widget type. unbind may run only once after construction, because a second call finds the target
 * already cleared and throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class EquipmentAddSafeFileActivity$MyViewHolder_ViewBinding implements Unbinder {
    private EquipmentAddSafeFileActivity.MyViewHolder target;

    @UiThread
    public EquipmentAddSafeFileActivity$MyViewHolder_ViewBinding(EquipmentAddSafeFileActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view has another
        // type. The quoted text names the field in that error.
        target.tePartsCode = Utils.findRequiredViewAsType(source, R.id.te_partscode, "field 'tePartsCode'", TextEdit.class);
        target.tePartsName = Utils.findRequiredViewAsType(source, R.id.te_partsname, "field 'tePartsName'", TextEdit.class);
        target.ceNeedCheck = Utils.findRequiredViewAsType(source, R.id.ce_needcheck, "field 'ceNeedCheck'", CheckEdit.class);
        target.deCheckDate = Utils.findRequiredViewAsType(source, R.id.de_checkdate, "field 'deCheckDate'", DateEdit.class);
        // The field deNeedCheckDate is bound to the next-check-date view id.
        target.deNeedCheckDate = Utils.findRequiredViewAsType(source, R.id.de_nextcheckdate, "field 'deNeedCheckDate'", DateEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentAddSafeFileActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so any later unbind throws instead of
        // touching the holder again.
        this.target = null;

        target.tePartsCode = null;
        target.tePartsName = null;
        target.ceNeedCheck = null;
        target.deCheckDate = null;
        target.deNeedCheckDate = null;
        target.btnSubmit = null;
    }
}
