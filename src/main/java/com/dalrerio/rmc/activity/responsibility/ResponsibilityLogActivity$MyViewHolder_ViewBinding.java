/*
 * Butter Knife binding for the version-history row holder: the constructor looks up each of the
 * five views in the row by ID and stores it on the holder, and unbind clears them again. The
 * binding keeps the holder as its target until unbind, which may run only once.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ResponsibilityLogActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityLogActivity.MyViewHolder target;

    @UiThread
    public ResponsibilityLogActivity$MyViewHolder_ViewBinding(ResponsibilityLogActivity.MyViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if the row lacks the ID or the view
        // found has another type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivAttext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'ivAttext'", ImageView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvEditUser = Utils.findRequiredViewAsType(source, R.id.tv_edit_user, "field 'tvEditUser'", TextView.class);
        target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityLogActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.ivAttext = null;
        target.tvVersion = null;
        target.tvEditUser = null;
        target.tvEditDate = null;

        this.target = null;
    }
}
