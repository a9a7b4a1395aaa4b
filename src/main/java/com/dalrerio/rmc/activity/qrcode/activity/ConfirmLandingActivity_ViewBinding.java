/*
 * Binds ConfirmLandingActivity's cancel and confirm-login buttons and sends taps on either to the
 * activity's onViewClicked, passing the tapped view. The binding also holds each button view, so
 * unbind can detach its listener after the activity's fields are nulled. unbind may run once; a
 * second call throws.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for ConfirmLandingActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class ConfirmLandingActivity_ViewBinding implements Unbinder {
    private ConfirmLandingActivity target;
    private View btnCancelView;
    private View btnConfirmLoginView;

    @UiThread
    public ConfirmLandingActivity_ViewBinding(ConfirmLandingActivity target) {
        // Relies on the content view already being attached under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmLandingActivity_ViewBinding(final ConfirmLandingActivity target, View source) {
        this.target = target;

        View view;
        // Nothing else is bound before this line, so if this lookup throws, no field on the target
        // is set and no listener exists yet.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_login, "field 'btnConfirmLogin' and method 'onViewClicked'");
        target.btnConfirmLogin = Utils.castView(view, R.id.btn_confirm_login, "field 'btnConfirmLogin'", Button.class);
        btnConfirmLoginView = view;
        // This button shares onViewClicked with the cancel button; only the view passed in
        // differs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmLandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference before touching any field is what makes a repeat call fail at the
        // check above.
        this.target = null;

        target.btnCancel = null;
        target.btnConfirmLogin = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmLoginView.setOnClickListener(null);
        btnConfirmLoginView = null;
    }
}
