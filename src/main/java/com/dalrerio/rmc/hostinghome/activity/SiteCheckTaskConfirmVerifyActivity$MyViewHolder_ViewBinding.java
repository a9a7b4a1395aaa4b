/*
 * Binds a MyViewHolder's three widget fields to views in an inflated layout and clears them again
 * on unbind. The constructor fills the fields, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SiteCheckTaskConfirmVerifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteCheckTaskConfirmVerifyActivity.MyViewHolder target;

    @UiThread
    public SiteCheckTaskConfirmVerifyActivity$MyViewHolder_ViewBinding(SiteCheckTaskConfirmVerifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the view to the given class; the quoted
        // field name appears in the error raised when the view is missing or of another type.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'Attachs'", ImageChooseView.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteCheckTaskConfirmVerifyActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Attachs = null;
        target.Remarks = null;
        target.btnSign = null;
    }
}
