/*
 * Binds MultiSignFullEdit's two view fields by id from a source view and clears them again on
 * unbind.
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

public class MultiSignFullEdit_ViewBinding implements Unbinder {
    private MultiSignFullEdit target;

    @UiThread
    public MultiSignFullEdit_ViewBinding(MultiSignFullEdit target) {
        // Uses the target itself as the view to search.
        this(target, target);
    }

    @UiThread
    public MultiSignFullEdit_ViewBinding(MultiSignFullEdit target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up each id and casts the view to the given type; if a view
        // is missing, it fails with an error that names the quoted field.
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
        target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'mBtnSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiSignFullEdit target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iceAttachs = null;
        target.mBtnSign = null;
    }
}
