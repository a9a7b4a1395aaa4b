/*
 * Connects FGUnstableFactorsListActivity.MyViewHolder's four text views to a row view. The
 * constructor stores each lookup in the holder, and unbind, allowed only once, sets them back to
 * null.
 */
package com.dalrerio.rmc.activity.fg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its item layout and clears them again on unbind.
 */
public class FGUnstableFactorsListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private FGUnstableFactorsListActivity.MyViewHolder target;

    /**
     * source is the row's root view. All four ids must exist in item_fg_unstable_factors_list, or
     * the lookup fails and names the field.
     */
    @UiThread
    public FGUnstableFactorsListActivity$MyViewHolder_ViewBinding(FGUnstableFactorsListActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FGUnstableFactorsListActivity.MyViewHolder target = this.target;
        // The first unbind clears target, so a second call throws instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAddress = null;
        target.tvContent = null;
        target.tvCreate = null;
    }
}
