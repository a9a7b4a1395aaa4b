/*
 * Binds the register screen's views into the activity's fields and sends the submit button's
 * clicks to the activity's onViewClicked; unbind undoes both. The constructor searches the given
 * view tree, so it must run after the activity's content view is set. unbind clears the target
 * first, so a second call throws; it then nulls each field and detaches the listener.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for UserRegisterActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class UserRegisterActivity_ViewBinding implements Unbinder {
    private UserRegisterActivity target;
    /**
     * Kept only so unbind can detach the click listener, because the button has no field on the
     * activity.
     */
    private View btnSubmitView;

    @UiThread
    public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
        // The window's decor view is the lookup root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etJobNo = Utils.findRequiredViewAsType(source, R.id.et_job_no, "field 'etJobNo'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
        target.tvConfirmPwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tvConfirmPwd'", TextView.class);
        // Found as a plain View because only the click handler needs it; the description string is
        // what the exception reports if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        // Butter Knife's debouncing listener ignores a second click that comes before its
        // re-enable runs on the main thread, so a quick double tap calls onViewClicked once.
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
        // Reading and clearing target before anything else makes a repeated unbind throw instead
        // of nulling the fields again.
        UserRegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etJobNo = null;
        target.etPassword = null;
        target.etConfirmPassword = null;
        target.tvName = null;
        target.tvPwd = null;
        target.tvConfirmPwd = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
