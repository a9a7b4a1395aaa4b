/*
 * Wires the five views of a post-responsibility list row into its holder and releases them again.
 * Each id is looked up in the inflated row, and a missing view or wrong type makes the constructor
 * throw. unbind runs once: it clears the stored target so later calls throw, then nulls every
 * field it set.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$PostManagerViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityPageActivity.PostManagerViewHolder target;

    @UiThread
    public ResponsibilityPageActivity$PostManagerViewHolder_ViewBinding(ResponsibilityPageActivity.PostManagerViewHolder target, View source) {
        this.target = target;

        target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
        target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_orgname, "field 'ibOrgName'", ImageButton.class);
        // ib_postname and ib_user_name appear only in this row's bindings; the other three ids are
        // shared with the department row, but each lookup stays scoped to this row's layout.
        target.ibPostName = Utils.findRequiredViewAsType(source, R.id.ib_postname, "field 'ibPostName'", ImageButton.class);
        target.ibUserName = Utils.findRequiredViewAsType(source, R.id.ib_user_name, "field 'ibUserName'", ImageButton.class);
        target.ibSignDate = Utils.findRequiredViewAsType(source, R.id.ib_sign_date, "field 'ibSignDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityPageActivity.PostManagerViewHolder target = this.target;
        // Guards against unbinding twice; the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibStatus = null;
        target.ibOrgName = null;
        target.ibPostName = null;
        target.ibUserName = null;
        target.ibSignDate = null;
    }
}
