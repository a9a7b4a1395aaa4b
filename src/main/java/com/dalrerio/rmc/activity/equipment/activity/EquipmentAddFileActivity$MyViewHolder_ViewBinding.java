/*
 * Connects EquipmentAddFileActivity.MyViewHolder to the four controls of its row. The constructor
 * looks up each id under the given row view and stores it in the matching holder field. After
 * unbind the holder's fields are null, and this object can't be unbound again.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its item layout and clears them again on unbind.
 */
public class EquipmentAddFileActivity$MyViewHolder_ViewBinding implements Unbinder {
    private EquipmentAddFileActivity.MyViewHolder target;

    /**
     * There is no decor-view constructor here. source must be the row's own view, inflated from
     * the holder's item layout.
     */
    @UiThread
    public EquipmentAddFileActivity$MyViewHolder_ViewBinding(EquipmentAddFileActivity.MyViewHolder target, View source) {
        this.target = target;

        // The library controls must be of the named types, or the lookup fails and names the
        // field.
        target.reFileType = Utils.findRequiredViewAsType(source, R.id.re_filetype, "field 'reFileType'", RadioEdit.class);
        target.teResName = Utils.findRequiredViewAsType(source, R.id.te_resname, "field 'teResName'", TextEdit.class);
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentAddFileActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reFileType = null;
        target.teResName = null;
        target.iceAttachs = null;
        target.btnSubmit = null;
    }
}
