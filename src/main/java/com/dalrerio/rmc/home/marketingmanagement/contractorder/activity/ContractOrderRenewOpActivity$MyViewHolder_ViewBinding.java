/*
 * Connects a ContractOrderRenewOpActivity.MyViewHolder to its three views. The constructor finds
 * fre_renew, me_remarks and btn_submit under the source view and stores them, and unbind sets them
 * back to null. Each binding can be unbound once; a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ContractOrderRenewOpActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ContractOrderRenewOpActivity.MyViewHolder target;

    @UiThread
    public ContractOrderRenewOpActivity$MyViewHolder_ViewBinding(ContractOrderRenewOpActivity.MyViewHolder target, View source) {
        this.target = target;

        // Binding fails if the layout lacks fre_renew or if that view is not a FlowRadioEdit.
        target.freRenew = Utils.findRequiredViewAsType(source, R.id.fre_renew, "field 'freRenew'", FlowRadioEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractOrderRenewOpActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind reach the throw above.
        this.target = null;

        target.freRenew = null;
        target.meRemarks = null;
        target.btnSubmit = null;
    }
}
