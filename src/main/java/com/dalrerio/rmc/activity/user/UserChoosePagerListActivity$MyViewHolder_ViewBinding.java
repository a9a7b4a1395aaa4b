/*
 * Binds each of the seven row views of a user-choice list item to the matching field of the holder
 * by resource id, and clears those fields again in unbind.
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

public class UserChoosePagerListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserChoosePagerListActivity.MyViewHolder target;

    @UiThread
    public UserChoosePagerListActivity$MyViewHolder_ViewBinding(UserChoosePagerListActivity.MyViewHolder target, View source) {
        // The target is kept so that unbind can later clear the same holder's fields.
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the row
        // layout or the view has a different type, so the layout and holder must stay in step.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.fl_cb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'fl_cb'", FrameLayout.class);
        target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
        target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChoosePagerListActivity.MyViewHolder target = this.target;
        // A second unbind call throws rather than passing silently, because the target was nulled
        // on the first call.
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
