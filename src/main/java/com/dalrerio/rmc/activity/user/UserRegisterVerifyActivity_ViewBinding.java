/*
 * Binds the mobile-verification screen's views into the activity's fields: the mobile and code
 * inputs, the verify-code view, the submit button and the phone-login text. The submit button is
 * both a field and the source of clicks routed to onViewClicked. unbind reverses this and throws
 * if it is called twice.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for UserRegisterVerifyActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class UserRegisterVerifyActivity_ViewBinding implements Unbinder {
    private UserRegisterVerifyActivity target;
    /**
     * The same view as target.btnSubmit, kept here so unbind can still reach it after the target's
     * fields are nulled.
     */
    private View btnSubmitView;

    @UiThread
    public UserRegisterVerifyActivity_ViewBinding(UserRegisterVerifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRegisterVerifyActivity_ViewBinding(final UserRegisterVerifyActivity target, View source) {
        this.target = target;

        View view;
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        // Checked only as a TextView, so any TextView subclass at this id passes the type check.
        target.vcbVerifyCode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcbVerifyCode'", TextView.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        // One lookup serves both the field and the listener; the description names both, so a
        // missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        // castView throws if the view at btn_submit is not a Button.
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // If any lookup throws, the constructor stops, and fields bound before it stay set on the
        // target.
        target.tvPhoneLogin = Utils.findRequiredViewAsType(source, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRegisterVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.vcbVerifyCode = null;
        target.etVerificationCode = null;
        target.btnSubmit = null;
        target.tvPhoneLogin = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
