/*
 * Wires the four views of a grid-manager list row into its holder and releases them again. The
 * constructor finds each view by id inside the inflated row and throws if any is missing or has
 * the wrong type. unbind first clears the stored target, so a second call throws, and then nulls
 * every bound field.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$GridManagerViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityPageActivity.GridManagerViewHolder target;

    @UiThread
    public ResponsibilityPageActivity$GridManagerViewHolder_ViewBinding(ResponsibilityPageActivity.GridManagerViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The three buttons are checked against the app's own ImageButton widget class, not the
        // platform's, so the layout must use that widget for these ids.
        target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
        target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_modify_user, "field 'ibModifyUser'", ImageButton.class);
        target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_modify_date, "field 'ibModifyDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityPageActivity.GridManagerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ibStatus = null;
        target.ibModifyUser = null;
        target.ibModifyDate = null;
    }
}
