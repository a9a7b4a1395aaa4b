/*
 * Binds the two sign buttons of ExtendPDFActivity after the superclass has bound the shared PDF
 * views, and clears them again on unbind.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExtendPDFActivity_ViewBinding extends CommonPDFActivity_ViewBinding {
    private ExtendPDFActivity target;

    @UiThread
    public ExtendPDFActivity_ViewBinding(ExtendPDFActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtendPDFActivity_ViewBinding(ExtendPDFActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the view is missing or has another type.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.btnSign2 = Utils.findRequiredViewAsType(source, R.id.btn_sign2, "field 'btnSign2'", Button.class);
    }

    @Override
    public void unbind() {
        ExtendPDFActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so a second unbind throws instead of running twice.
        this.target = null;

        target.btnSign = null;
        target.btnSign2 = null;

        super.unbind();
    }
}
