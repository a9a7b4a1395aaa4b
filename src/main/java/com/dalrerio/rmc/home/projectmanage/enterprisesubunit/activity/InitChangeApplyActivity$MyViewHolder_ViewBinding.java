/*
 * Wires the four form views of InitChangeApplyActivity's holder to their ids in the row layout
 * when the holder is bound, and nulls every one of them on unbind. The binding forgets its target
 * before clearing the fields, so the holder can be bound again with a new binding afterwards.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class InitChangeApplyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private InitChangeApplyActivity.MyViewHolder target;

    @UiThread
    public InitChangeApplyActivity$MyViewHolder_ViewBinding(InitChangeApplyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row layout or holds a different view
        // type, and the quoted field name is used in that message.
        target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
        target.freApplyReason = Utils.findRequiredViewAsType(source, R.id.fre_apply_reason, "field 'freApplyReason'", FlowRadioEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InitChangeApplyActivity.MyViewHolder target = this.target;
        // Guards against unbinding twice, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leCompanyName = null;
        target.freApplyReason = null;
        target.meRemarks = null;
        target.btnSubmit = null;
    }
}
