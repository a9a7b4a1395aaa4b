/*
 * Connects a MyViewHolder to the views of one row. The constructor looks up each view by id and
 * stores it in the holder, and unbind sets those fields back to null, after which the holder must
 * not use them.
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

/**
 * Fills the MyViewHolder fields from a row view and clears them again in unbind.
 */
public class SiteSafeAttachHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteSafeAttachHisAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
        // The CheckDay field is filled from the view with id CreateDate, matching the @BindView on
        // the holder, so renaming either side alone breaks the lookup.
        target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target = this.target;
        // A second unbind call fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.NextCheckDay = null;
        target.CheckDay = null;
        target.btnSign = null;
    }
}
