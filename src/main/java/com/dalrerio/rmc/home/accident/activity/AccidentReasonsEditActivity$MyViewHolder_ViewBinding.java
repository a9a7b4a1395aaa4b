/*
 * Looks up the reason, attachment and save views in the row view and assigns them to the holder's
 * package-private fields; unbind nulls target first and then the same three fields. The reason is
 * a TextEdit, the attachment the app's LabelFileEdit, and save a Button that the activity wires
 * itself.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.widget.LabelFileEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class AccidentReasonsEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private AccidentReasonsEditActivity.MyViewHolder target;

    @UiThread
    public AccidentReasonsEditActivity$MyViewHolder_ViewBinding(AccidentReasonsEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type.
        target.Reason = Utils.findRequiredViewAsType(source, R.id.Reason, "field 'Reason'", TextEdit.class);
        target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccidentReasonsEditActivity.MyViewHolder target = this.target;
        // Reached on a second unbind, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Reason = null;
        target.MainAttach = null;
        target.btnSave = null;
    }
}
