/*
 * Binds ForgetPasswordActivity's mobile label, SMS code field, verify-code button, new and confirm
 * password fields and submit button, and forwards submit taps with the tapped view to
 * onViewClicked. The binding holds its own reference to the submit view, so unbind can remove the
 * listener after nulling the activity's fields. Build it after the content view exists and unbind
 * it exactly once.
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
import com.dalrerio.rmc.widget.VerifyCodeButton;

/**
 * Butter Knife binding for ForgetPasswordActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;
    private View btnSubmitView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Searches the decor view, which holds the activity's content only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // tv_mobile only needs to be a TextView; any subclass passes the type check.
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        target.vcbVerifyCode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcbVerifyCode'", VerifyCodeButton.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        // The submit id is btn_Submit with a capital S, so the layout must use that exact
        // spelling; a failure here names both btnSubmit and onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener is debounced, so rapid repeat taps are filtered out before they
                // reach the handler.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMobile = null;
        target.etVerificationCode = null;
        target.vcbVerifyCode = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.btnSubmit = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
