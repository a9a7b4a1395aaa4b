/*
 * Looks up the title and info text views of one certificate row by ID. A missing ID or a wrong
 * view type makes the constructor throw.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of CredentialChooseActivity.MyViewHolder to its fields; unbind() clears them again.
 */
public class CredentialChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CredentialChooseActivity.MyViewHolder target;

    @UiThread
    public CredentialChooseActivity$MyViewHolder_ViewBinding(CredentialChooseActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CredentialChooseActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeat call throws at the check above;
        // the local copy keeps the fields reachable for nulling.
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
    }
}
