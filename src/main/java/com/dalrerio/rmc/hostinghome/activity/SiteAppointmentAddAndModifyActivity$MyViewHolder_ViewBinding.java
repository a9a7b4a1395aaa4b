/*
 * Connects a SiteAppointmentAddAndModifyActivity.MyViewHolder to the views of one form row: the
 * constructor fills its four fields by view id, and unbind clears them again.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Fills the MyViewHolder fields from a row view and clears them again in unbind.
 */
public class SiteAppointmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, so a second unbind throws.
     */
    private SiteAppointmentAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteAppointmentAddAndModifyActivity$MyViewHolder_ViewBinding(SiteAppointmentAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the row or names a view of
        // another class, so all four views must be present.
        target.AppointmentType = Utils.findRequiredViewAsType(source, R.id.AppointmentType, "field 'AppointmentType'", LabelEdit.class);
        target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteAppointmentAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.AppointmentType = null;
        target.Name = null;
        target.Attachs = null;
        target.btnSign = null;
    }
}
