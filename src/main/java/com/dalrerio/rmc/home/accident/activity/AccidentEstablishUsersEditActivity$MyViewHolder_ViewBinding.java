/*
 * Looks up the name, department, duty and save views in the row view and assigns them to the
 * holder's package-private fields; unbind clears the same four fields once target is cleared. Name
 * and department are TextEdit, duty is a FlowRadioEdit, and save is a plain Button whose click
 * handler the activity sets itself.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class AccidentEstablishUsersEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private AccidentEstablishUsersEditActivity.MyViewHolder target;

    @UiThread
    public AccidentEstablishUsersEditActivity$MyViewHolder_ViewBinding(AccidentEstablishUsersEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes the lookup throw an exception naming the
        // field.
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.Duty = Utils.findRequiredViewAsType(source, R.id.Duty, "field 'Duty'", FlowRadioEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccidentEstablishUsersEditActivity.MyViewHolder target = this.target;
        // A second unbind throws here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ChnName = null;
        target.OrgName = null;
        target.Duty = null;
        target.btnSave = null;
    }
}
