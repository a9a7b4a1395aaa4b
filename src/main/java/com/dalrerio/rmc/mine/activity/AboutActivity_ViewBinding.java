/*
 * Binds AboutActivity's views by id and routes update-button clicks to onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind clears every bound field and
 * the click listener, and it may run only once.
 */
package com.dalrerio.rmc.mine.activity;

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
 * Butter Knife binding for AboutActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;
    private View btnCheckUpdateView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // The decor view is the root of the whole window, so every view in the activity layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // The button is looked up untyped and then cast, because the raw view is kept in
        // btnCheckUpdateView so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.btn_check_update, "field 'btnCheckUpdate' and method 'onViewClicked'");
        target.btnCheckUpdate = Utils.castView(view, R.id.btn_check_update, "field 'btnCheckUpdate'", Button.class);
        btnCheckUpdateView = view;
        // The debouncing listener collapses rapid repeat taps, so a double tap does not start two
        // update-check threads.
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
        AboutActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAppName = null;
        target.tvVersion = null;
        target.btnCheckUpdate = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnCheckUpdateView.setOnClickListener(null);
        btnCheckUpdateView = null;
    }
}
