/*
 * Binds StartActivity's own views: a background layout, several logo and name images, a start
 * background image and the version text. The one-argument constructor searches the activity's
 * window, while the two-argument one searches any given view. unbind nulls all seven fields and
 * the target, so it may run only once per binding.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for StartActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target) {
        // This searches from the window's decor view, so StartActivity's content view must already
        // be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        // Each StartActivity field is assigned directly, so all seven must stay non-private and
        // accessible from this package.
        target.rl_bj = Utils.findRequiredViewAsType(source, R.id.rl_bj, "field 'rl_bj'", RelativeLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.ivLogoFg = Utils.findRequiredViewAsType(source, R.id.iv_logo_fg, "field 'ivLogoFg'", ImageView.class);
        target.ivLogoHuaan = Utils.findRequiredViewAsType(source, R.id.iv_logo_huaan, "field 'ivLogoHuaan'", ImageView.class);
        target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ImageView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        // The version text sits between the logo images and this background image, and all seven
        // ids must exist in the activity's layout.
        target.ivStartBj = Utils.findRequiredViewAsType(source, R.id.iv_start_bj, "field 'ivStartBj'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This reference is cleared before the fields, so a second unbind throws instead of
        // clearing again.
        this.target = null;

        target.rl_bj = null;
        target.ivLogo = null;
        target.ivLogoFg = null;
        target.ivLogoHuaan = null;
        target.ivName = null;
        target.mTvVersion = null;
        target.ivStartBj = null;
    }
}
