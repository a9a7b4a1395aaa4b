/*
 * Binds the row holder's EduTrainSignAttach signature widget from its item view, failing if the
 * view is missing or not a MultiSignEdit, and nulls the field on unbind.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class SignConfirmPostActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SignConfirmPostActivity.MyViewHolder target;

    @UiThread
    public SignConfirmPostActivity$MyViewHolder_ViewBinding(SignConfirmPostActivity.MyViewHolder target, View source) {
        this.target = target;

        target.EduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainSignAttach, "field 'EduTrainSignAttach'", MultiSignEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignConfirmPostActivity.MyViewHolder target = this.target;
        // target is cleared first, so a repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.EduTrainSignAttach = null;
    }
}
