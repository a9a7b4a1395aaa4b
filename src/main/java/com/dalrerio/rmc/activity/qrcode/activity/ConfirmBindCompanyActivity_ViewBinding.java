/*
 * Connects ConfirmBindCompanyActivity's company label and its cancel and confirm buttons, and
 * routes taps on both buttons to the activity's onViewClicked with the tapped view. The binding
 * keeps its own references to the two button views, so unbind can detach their listeners even
 * after clearing the activity's fields. Build it after the content view is set and call unbind
 * exactly once.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for ConfirmBindCompanyActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class ConfirmBindCompanyActivity_ViewBinding implements Unbinder {
    private ConfirmBindCompanyActivity target;
    private View btnCancelView;
    private View btnConfirmBindView;

    @UiThread
    public ConfirmBindCompanyActivity_ViewBinding(ConfirmBindCompanyActivity target) {
        // Uses the decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmBindCompanyActivity_ViewBinding(final ConfirmBindCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        // The view is found once and used twice: cast to Button for the field, and kept in
        // btnCancelView for unbind. The description names both the field and the method for the
        // error message.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        // The debouncing listener filters out rapid repeat taps; passing the clicked view p0 on
        // lets one handler serve both buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_bind, "field 'btnConfirmBind' and method 'onViewClicked'");
        target.btnConfirmBind = Utils.castView(view, R.id.btn_confirm_bind, "field 'btnConfirmBind'", Button.class);
        btnConfirmBindView = view;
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
        ConfirmBindCompanyActivity target = this.target;
        // A second call finds target already null and fails here instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.btnCancel = null;
        target.btnConfirmBind = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmBindView.setOnClickListener(null);
        btnConfirmBindView = null;
    }
}
