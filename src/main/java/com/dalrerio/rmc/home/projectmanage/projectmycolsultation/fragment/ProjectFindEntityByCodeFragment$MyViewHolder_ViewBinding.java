/*
 * Finds each of the holder's six row views in the item view by resource id and stores it in the
 * matching holder field, then clears those fields again on unbind. The constructor must run before
 * the holder's fields are read. unbind is single-use: it nulls its own target reference first, so
 * a second call throws instead of clearing the fields again.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectFindEntityByCodeFragment$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectFindEntityByCodeFragment.MyViewHolder target;

    @UiThread
    public ProjectFindEntityByCodeFragment$MyViewHolder_ViewBinding(ProjectFindEntityByCodeFragment.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately when the id is absent from the source view or
        // the view has another class, and the quoted field name appears in the error, so a broken
        // layout shows up when the row is bound, not at first use.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
        target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
        target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
        target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectFindEntityByCodeFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields is what makes a repeated unbind reach the
        // exception on the previous line.
        this.target = null;

        target.tvTitle = null;
        target.ibChnName = null;
        target.ibDate = null;
        target.ibRemarks = null;
        target.llTags = null;
        target.tvTaskType = null;
    }
}
