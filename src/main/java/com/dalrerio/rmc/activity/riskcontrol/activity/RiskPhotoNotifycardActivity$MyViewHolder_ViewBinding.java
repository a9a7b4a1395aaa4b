/*
 * Connects a RiskPhotoNotifycardActivity.MyViewHolder to its row layout. The constructor looks up
 * four required child views by id under the given source view, casts each to its widget type and
 * stores it in the matching holder field. unbind releases those fields again, and it may run only
 * once per binding.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RiskPhotoNotifycardActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a repeated unbind call is
     * detected.
     */
    private RiskPhotoNotifycardActivity.MyViewHolder target;

    @UiThread
    public RiskPhotoNotifycardActivity$MyViewHolder_ViewBinding(RiskPhotoNotifycardActivity.MyViewHolder target, View source) {
        this.target = target;

        target.te_hiddendangerarea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'te_hiddendangerarea'", TextEdit.class);
        target.icv_attachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icv_attachs'", ImageChooseView.class);
        target.ce_CheckEdit = Utils.findRequiredViewAsType(source, R.id.ce_CheckEdit, "field 'ce_CheckEdit'", CheckEdit.class);
        // The btnSign field is bound to the btn_submit id, so the field name and the view id do
        // not match.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPhotoNotifycardActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.te_hiddendangerarea = null;
        target.icv_attachs = null;
        target.ce_CheckEdit = null;
        target.btnSign = null;
    }
}
