/*
 * Binds a list row's views to a UserChooseListActivity.MyViewHolder: the constructor looks up each
 * view by its id inside the row view and stores it in the holder's matching field, and unbind
 * later nulls those fields. The binder keeps its target until unbind, so unbind works only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserChooseListActivity.MyViewHolder target;

    @UiThread
    public UserChooseListActivity$MyViewHolder_ViewBinding(UserChooseListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, so a
        // layout change fails here at bind time rather than later at use.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.fl_cb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'fl_cb'", FrameLayout.class);
        target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
        target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserChooseListActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb = null;
        target.tvName = null;
        target.tvPost = null;
        target.llItem = null;
        target.fl_cb = null;
        target.tvsisAccouated = null;
        target.UserKindName = null;
    }
}
