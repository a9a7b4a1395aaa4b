/*
 * Wires the list row's views into a MyViewHolder and later releases them, following the Butter
 * Knife Unbinder contract. The constructor looks up each bound field by resource id in the row
 * view, and unbind clears the same fields. The holder reference is the only state, and unbind may
 * run once after construction.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectConsultationTempListFragment.MyViewHolder target;

    @UiThread
    public ProjectConsultationTempListFragment$MyViewHolder_ViewBinding(ProjectConsultationTempListFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife throws an exception naming the quoted field when
        // the id is absent from the row layout or the view has a different type, so the layout and
        // the holder fields must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibIsArrangeExpert = Utils.findRequiredViewAsType(source, R.id.ib_isarrangeexpert, "field 'ibIsArrangeExpert'", ImageButton.class);
        target.ibEditSqzj = Utils.findRequiredViewAsType(source, R.id.ib_edit_sqzj, "field 'ibEditSqzj'", ImageButton.class);
        target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectConsultationTempListFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means a second unbind hits the check above and throws, rather
        // than nulling the fields again.
        this.target = null;

        target.tvTitle = null;
        target.ibIsArrangeExpert = null;
        target.ibEditSqzj = null;
        target.ibRemarks = null;
        target.ibEdit = null;
        target.ibDelete = null;
        target.llTags = null;
        target.llTools = null;
    }
}
