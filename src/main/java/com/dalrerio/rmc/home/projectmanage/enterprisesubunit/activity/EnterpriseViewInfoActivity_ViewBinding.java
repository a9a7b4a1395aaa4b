/*
 * Finds the activity's single layout_container view and stores it in the activity's field, then
 * nulls that field on unbind so the view is no longer held.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class EnterpriseViewInfoActivity_ViewBinding implements Unbinder {
    private EnterpriseViewInfoActivity target;

    @UiThread
    public EnterpriseViewInfoActivity_ViewBinding(EnterpriseViewInfoActivity target, View source) {
        this.target = target;

        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseViewInfoActivity target = this.target;
        // The target is dropped on the first unbind, so a second call fails fast instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;
    }
}
