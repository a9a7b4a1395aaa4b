/*
 * Connects SignEdit's two view fields to the views with their ids in a source view, and clears
 * them again on unbind. Each lookup requires the view to exist with the expected type.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

public class SignEdit_ViewBinding implements Unbinder {
    private SignEdit target;

    @UiThread
    public SignEdit_ViewBinding(SignEdit target) {
        // Uses the SignEdit itself as the view to search.
        this(target, target);
    }

    @UiThread
    public SignEdit_ViewBinding(SignEdit target, View source) {
        this.target = target;

        target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
        target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'mBtnSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignEdit target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ipeAttachs = null;
        target.mBtnSign = null;
    }
}
