/*
 * Binds the seven input widgets of a LeaseEditProjectActivity.MyViewHolder to views looked up in
 * the given source view, and routes clicks on the submit button to the holder's onViewClicked.
 * unbind reverses this by nulling those fields and detaching the button's listener. It can run
 * only once per binding, because a second call throws.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseEditProjectActivity$MyViewHolder_ViewBinding implements Unbinder {
    private LeaseEditProjectActivity.MyViewHolder target;

    /**
     * Keeps the submit button so that unbind can later detach its click listener.
     */
    private View view2131297094;

    @UiThread
    public LeaseEditProjectActivity$MyViewHolder_ViewBinding(final LeaseEditProjectActivity.MyViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the requested class, so a layout missing any of these widgets fails at bind time.
        target.teLeaseProjectName = Utils.findRequiredViewAsType(source, R.id.te_lease_project_name, "field 'teLeaseProjectName'", TextEdit.class);
        target.teLeaseLocationName = Utils.findRequiredViewAsType(source, R.id.te_lease_location_name, "field 'teLeaseLocationName'", TextEdit.class);
        target.leFindManagerName = Utils.findRequiredViewAsType(source, R.id.le_find_manager_name, "field 'leFindManagerName'", LabelEdit.class);
        target.leWorkManagerName = Utils.findRequiredViewAsType(source, R.id.le_work_manager_name, "field 'leWorkManagerName'", LabelEdit.class);
        target.leOpenManagerName = Utils.findRequiredViewAsType(source, R.id.le_open_manager_name, "field 'leOpenManagerName'", LabelEdit.class);
        target.leDailyManagerName = Utils.findRequiredViewAsType(source, R.id.le_daily_manager_name, "field 'leDailyManagerName'", LabelEdit.class);
        target.leReturnManagerName = Utils.findRequiredViewAsType(source, R.id.le_return_manager_name, "field 'leReturnManagerName'", LabelEdit.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131297094 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap calls onViewClicked once rather than posting the form twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaseEditProjectActivity.MyViewHolder target = this.target;
        // The target reference doubles as the "still bound" flag, and clearing it before anything
        // else makes any later call take this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teLeaseProjectName = null;
        target.teLeaseLocationName = null;
        target.leFindManagerName = null;
        target.leWorkManagerName = null;
        target.leOpenManagerName = null;
        target.leDailyManagerName = null;
        target.leReturnManagerName = null;

        // Detaching the listener drops the anonymous listener's reference to the holder along with
        // the button reference.
        view2131297094.setOnClickListener(null);
        view2131297094 = null;
    }
}
