package com.dalrerio.rmc.activity.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for LoginAreaActivity.MyViewHolder: looks up its bound views by id; each lookup throws if the id is
 * missing from the layout or the view has another type.
 */
public class LoginAreaActivity$MyViewHolder_ViewBinding implements Unbinder {
    private LoginAreaActivity.MyViewHolder target;

    @UiThread
    public LoginAreaActivity$MyViewHolder_ViewBinding(LoginAreaActivity.MyViewHolder target, View source) {
        this.target = target;

        target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
        target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAreaActivity.MyViewHolder target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item = null;
        target.item_tv = null;
    }
}
