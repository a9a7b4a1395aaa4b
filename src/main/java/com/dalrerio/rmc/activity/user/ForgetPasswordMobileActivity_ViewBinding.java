/*
 * Attaches ForgetPasswordMobileActivity's mobile input and next button, and sends debounced taps
 * on the button to the no-argument onViewClicked. unbind clears both fields and detaches the
 * listener through the view the binding kept; a second call throws.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for ForgetPasswordMobileActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class ForgetPasswordMobileActivity_ViewBinding implements Unbinder {
    private ForgetPasswordMobileActivity target;
    private View btnNextView;

    @UiThread
    public ForgetPasswordMobileActivity_ViewBinding(ForgetPasswordMobileActivity target) {
        // Requires the content view to be set, since the decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordMobileActivity_ViewBinding(final ForgetPasswordMobileActivity target, View source) {
        this.target = target;

        View view;
        // The id is et_Mobile with a capital M, so the layout must use that exact spelling.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'etMobile'", EditText.class);
        // The view is found once, kept in btnNextView so its listener can be removed, and cast to
        // Button for the field.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.btnNext = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
