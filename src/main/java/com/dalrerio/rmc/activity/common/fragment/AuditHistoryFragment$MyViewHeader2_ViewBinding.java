/*
 * Binds the AuditHistoryFragment header (MyViewHeader2). It looks up a LabelEdit and the header's
 * LinearLayout under the header view and stores them on the header object, and unbind reverses
 * both assignments.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for AuditHistoryFragment.MyViewHeader2. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class AuditHistoryFragment$MyViewHeader2_ViewBinding implements Unbinder {
    private AuditHistoryFragment.MyViewHeader2 target;

    @UiThread
    public AuditHistoryFragment$MyViewHeader2_ViewBinding(AuditHistoryFragment.MyViewHeader2 target, View source) {
        this.target = target;

        // The cast target is LabelEdit, so the view under re_audit_id must be that widget or a
        // subclass of it.
        target.re_audit_id = Utils.findRequiredViewAsType(source, R.id.re_audit_id, "field 're_audit_id'", LabelEdit.class);
        target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditHistoryFragment.MyViewHeader2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails at the null check instead of running again.
        this.target = null;

        target.re_audit_id = null;
        target.ll_head = null;
    }
}
