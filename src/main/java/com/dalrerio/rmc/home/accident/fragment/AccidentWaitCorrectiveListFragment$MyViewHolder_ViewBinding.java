/*
 * Fills a corrective-measure row's holder from its view: the title, status, content, department,
 * person and finish-date TextViews are assigned straight into the holder's package-private fields.
 * unbind nulls target first, so it works only once, and then clears the same six fields so the
 * holder no longer points at the row's views.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class AccidentWaitCorrectiveListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private AccidentWaitCorrectiveListFragment.MyViewHolder target;

    @UiThread
    public AccidentWaitCorrectiveListFragment$MyViewHolder_ViewBinding(AccidentWaitCorrectiveListFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the row layout lacks the id
        // or the view is not a TextView. All six fields are bound here, so the layout and the
        // holder must change together.
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccidentWaitCorrectiveListFragment.MyViewHolder target = this.target;
        // Thrown on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemTitle = null;
        target.tvStatus = null;
        target.tvContent = null;
        target.tvDepartment = null;
        target.tvPerson = null;
        target.tvFinishDate = null;
    }
}
