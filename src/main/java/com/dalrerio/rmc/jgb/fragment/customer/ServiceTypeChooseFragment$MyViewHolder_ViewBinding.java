/*
 * Butter Knife binding for ServiceTypeChooseFragment.MyViewHolder. The constructor looks up the
 * check box, the name text and the edit button under the row view and stores them in the holder's
 * fields, and unbind sets them back to null.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.dalrerio.rmc.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ServiceTypeChooseFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null here marks the bindings as
     * already cleared.
     */
    private ServiceTypeChooseFragment.MyViewHolder target;

    @UiThread
    public ServiceTypeChooseFragment$MyViewHolder_ViewBinding(ServiceTypeChooseFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type, so
        // the row layout needs all three ids.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceTypeChooseFragment.MyViewHolder target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbCheck = null;
        target.tvName = null;
        target.ibEdit = null;
    }
}
