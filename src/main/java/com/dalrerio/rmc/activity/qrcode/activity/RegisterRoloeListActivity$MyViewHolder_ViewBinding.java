/*
 * Binds the ten widget fields of RegisterRoloeListActivity.MyViewHolder to views looked up by id
 * inside one row's root view, and clears them again on unbind. The constructor has to run before
 * the holder's fields are read, and unbind may be called only once for each binding.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RegisterRoloeListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get written; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private RegisterRoloeListActivity.MyViewHolder target;

    @UiThread
    public RegisterRoloeListActivity$MyViewHolder_ViewBinding(RegisterRoloeListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type, so the row layout must contain all ten ids with matching widget
        // classes.
        target.le_gs = Utils.findRequiredViewAsType(source, R.id.le_gs, "field 'le_gs'", TextEdit.class);
        target.le_xm = Utils.findRequiredViewAsType(source, R.id.le_xm, "field 'le_xm'", TextEdit.class);
        target.le_zw = Utils.findRequiredViewAsType(source, R.id.le_zw, "field 'le_zw'", TextEdit.class);
        target.le_gh = Utils.findRequiredViewAsType(source, R.id.le_gh, "field 'le_gh'", TextEdit.class);
        target.de_bm = Utils.findRequiredViewAsType(source, R.id.de_bm, "field 'de_bm'", LabelEdit.class);
        target.de_gw = Utils.findRequiredViewAsType(source, R.id.de_gw, "field 'de_gw'", LabelEdit.class);
        target.le_sjh = Utils.findRequiredViewAsType(source, R.id.le_sjh, "field 'le_sjh'", LabelEdit.class);
        target.le_mm = Utils.findRequiredViewAsType(source, R.id.le_mm, "field 'le_mm'", TextEdit.class);
        target.le_qrmm = Utils.findRequiredViewAsType(source, R.id.le_qrmm, "field 'le_qrmm'", TextEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterRoloeListActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder outlive the binding without keeping the row's views
        // alive.
        target.le_gs = null;
        target.le_xm = null;
        target.le_zw = null;
        target.le_gh = null;
        target.de_bm = null;
        target.de_gw = null;
        target.le_sjh = null;
        target.le_mm = null;
        target.le_qrmm = null;
        target.btn_save = null;
    }
}
