/*
 * Wires one post row to its holder: the constructor looks up the post-name text and the delete
 * button in the row view and stores them on the holder, and unbind later sets both fields back to
 * null.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Fills the MyViewHolder fields from a row view and clears them again in unbind.
 */
public class UserinfoOrgPostLiatActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserinfoOrgPostLiatActivity.MyViewHolder target;

    @UiThread
    public UserinfoOrgPostLiatActivity$MyViewHolder_ViewBinding(UserinfoOrgPostLiatActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
        target.ib_adds = Utils.findRequiredViewAsType(source, R.id.ib_adds, "field 'ib_adds'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgPostLiatActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, because the field is cleared
        // before the views are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPostName = null;
        target.ib_adds = null;
    }
}
