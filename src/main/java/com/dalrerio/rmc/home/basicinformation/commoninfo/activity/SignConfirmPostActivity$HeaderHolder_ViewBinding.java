/*
 * Binds the HeaderHolder's Sign text view from the holder's item view, failing if that view is
 * missing or not a TextView, and nulls the field again on unbind.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SignConfirmPostActivity$HeaderHolder_ViewBinding implements Unbinder {
    private SignConfirmPostActivity.HeaderHolder target;

    @UiThread
    public SignConfirmPostActivity$HeaderHolder_ViewBinding(SignConfirmPostActivity.HeaderHolder target, View source) {
        this.target = target;

        target.Sign = Utils.findRequiredViewAsType(source, R.id.Sign, "field 'Sign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignConfirmPostActivity.HeaderHolder target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Sign = null;
    }
}
