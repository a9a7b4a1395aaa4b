/*
 * Links a CustomerContactInvalidActivity.MyViewHolder to its views. The constructor finds
 * me_remarks and btn_submit under the source view and stores them, and unbind clears both. A
 * binding unbinds once; a second unbind throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.MemoEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class CustomerContactInvalidActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerContactInvalidActivity.MyViewHolder target;

    @UiThread
    public CustomerContactInvalidActivity$MyViewHolder_ViewBinding(CustomerContactInvalidActivity.MyViewHolder target, View source) {
        this.target = target;

        // Binding fails if me_remarks is absent or is not a MemoEdit.
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerContactInvalidActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated call throw above.
        this.target = null;

        target.meRemarks = null;
        target.btnSubmit = null;
    }
}
