/*
 * Binds the name, status and delete-button views of one download-list row holder from the given
 * item view. No listeners are attached here, so unbind only nulls the three fields and throws if
 * called twice.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for DownloadListActivity.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class DownloadListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private DownloadListActivity.MyViewHolder target;

    @UiThread
    public DownloadListActivity$MyViewHolder_ViewBinding(DownloadListActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadListActivity.MyViewHolder target = this.target;
        // A null target means unbind already ran; throwing makes a double release visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding keeps no reference to the
        // holder afterwards.
        this.target = null;

        target.tvName = null;
        target.tvStatus = null;
        target.btnDelete = null;
    }
}
