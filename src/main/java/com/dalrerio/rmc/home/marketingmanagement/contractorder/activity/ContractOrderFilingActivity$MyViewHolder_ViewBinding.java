/*
 * Links a ContractOrderFilingActivity.MyViewHolder to its views. The constructor looks up
 * de_filing_date and btn_submit in the source view and stores them in the holder, and unbind nulls
 * them again. Each binding can be unbound once; a second call throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.DateEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ContractOrderFilingActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ContractOrderFilingActivity.MyViewHolder target;

    @UiThread
    public ContractOrderFilingActivity$MyViewHolder_ViewBinding(ContractOrderFilingActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or is not a DateEdit.
        target.deFilingDate = Utils.findRequiredViewAsType(source, R.id.de_filing_date, "field 'deFilingDate'", DateEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractOrderFilingActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind finds null and throws.
        this.target = null;

        target.deFilingDate = null;
        target.btnSubmit = null;
    }
}
