/*
 * Binds the holder's two date editors and sign button to their views inside the given source view,
 * and drops those references again when unbind is called.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;

public class SiteEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding(SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
        // The CheckDay field is looked up under the CreateDate view id, which matches the BindView
        // annotation on the holder.
        target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call finds it null and
        // throws; each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.NextCheckDay = null;
        target.CheckDay = null;
        target.btnSign = null;
    }
}
