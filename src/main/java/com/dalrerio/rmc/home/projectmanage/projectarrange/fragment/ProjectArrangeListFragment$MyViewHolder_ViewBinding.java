/*
 * Wires a list row's title text and two image buttons of ProjectArrangeListFragment's holder to
 * their ids, and nulls them on unbind. ImageButton here is com.dalrerio.rmc.widget.ImageButton, so
 * each lookup checks against that class and not the Android widget.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.dalrerio.rmc.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ProjectArrangeListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectArrangeListFragment.MyViewHolder target;

    @UiThread
    public ProjectArrangeListFragment$MyViewHolder_ViewBinding(ProjectArrangeListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Throws if the id is missing or the view is not this app's ImageButton, and the quoted
        // field name is used in that message.
        target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
        target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectArrangeListFragment.MyViewHolder target = this.target;
        // Unbinding twice throws, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibServiceName = null;
        target.ibDate = null;
    }
}
