/*
 * Wires the five views of a department-responsibility list row into its holder and releases them
 * again. Each view is found by id inside the given row and must exist with the right type, or the
 * constructor throws. unbind may run once: it drops its reference to the target first, then nulls
 * each of the holder's five fields.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$OrgManagerViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityPageActivity.OrgManagerViewHolder target;

    @UiThread
    public ResponsibilityPageActivity$OrgManagerViewHolder_ViewBinding(ResponsibilityPageActivity.OrgManagerViewHolder target, View source) {
        this.target = target;

        target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
        // Lookups are scoped to source, so the same ids used in the post row layout do not clash
        // with these.
        target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_orgname, "field 'ibOrgName'", ImageButton.class);
        target.ibSignDate = Utils.findRequiredViewAsType(source, R.id.ib_sign_date, "field 'ibSignDate'", ImageButton.class);
        target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
        target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityPageActivity.OrgManagerViewHolder target = this.target;
        // A repeated unbind throws here because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibStatus = null;
        target.ibOrgName = null;
        target.ibSignDate = null;
        target.ibStartDate = null;
        target.ibEndDate = null;
    }
}
