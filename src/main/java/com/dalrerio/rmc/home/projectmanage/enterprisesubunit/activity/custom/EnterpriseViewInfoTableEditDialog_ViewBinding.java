/*
 * Finds the dialog's submit button and edit field by view id and stores them in its fields, then
 * clears them again on unbind.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseViewInfoTableEditDialog_ViewBinding implements Unbinder {
    private EnterpriseViewInfoTableEditDialog target;

    @UiThread
    public EnterpriseViewInfoTableEditDialog_ViewBinding(EnterpriseViewInfoTableEditDialog target) {
        // Uses the dialog window's decor view as the search root, so both ids must exist somewhere
        // in the dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseViewInfoTableEditDialog_ViewBinding(EnterpriseViewInfoTableEditDialog target, View source) {
        this.target = target;

        // Looks up the id and casts the view to the given type; the quoted field description goes
        // into the exception raised when the view is missing or has another type.
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseViewInfoTableEditDialog target = this.target;
        // target is set to null by the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSubmit = null;
        target.mEtInput = null;
    }
}
