/*
 * Connects a CompanyProductionAddAndModifyActivity.MyViewHolder to the views of one form row: the
 * constructor fills its four fields by view id, and unbind clears them again.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Fills the MyViewHolder fields from a row view and clears them again in unbind.
 */
public class CompanyProductionAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, which marks the binding as used up.
     */
    private CompanyProductionAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public CompanyProductionAddAndModifyActivity$MyViewHolder_ViewBinding(CompanyProductionAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view with that id is missing or of another type, so
        // the row layout must contain all four.
        target.Enterprise = Utils.findRequiredViewAsType(source, R.id.Enterprise, "field 'Enterprise'", LabelEdit.class);
        target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", DateEdit.class);
        target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyProductionAddAndModifyActivity.MyViewHolder target = this.target;
        // A second unbind fails here, because the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Enterprise = null;
        target.Year = null;
        target.MainAttach = null;
        target.btnSign = null;
    }
}
