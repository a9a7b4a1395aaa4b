/*
 * Binding helper that fills MultiSignEdit's two annotated fields from a source view and clears
 * them again on unbind.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;

public class MultiSignEdit_ViewBinding implements Unbinder {
    private MultiSignEdit target;

    @UiThread
    public MultiSignEdit_ViewBinding(MultiSignEdit target) {
        // Searches the target's own view hierarchy for the bound ids.
        this(target, target);
    }

    @UiThread
    public MultiSignEdit_ViewBinding(MultiSignEdit target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the field in the message.
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
        target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'mBtnSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiSignEdit target = this.target;
        // Unbinding works once; the reference is cleared so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iceAttachs = null;
        target.mBtnSign = null;
    }
}
