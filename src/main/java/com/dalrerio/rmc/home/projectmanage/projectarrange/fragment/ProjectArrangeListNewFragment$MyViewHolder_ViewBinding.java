/*
 * Binds the eleven view fields of the list-row holder to views found by id in the row view, and
 * clears them again on unbind. The constructor resolves each field with a required-view lookup. A
 * layout that lacks one of these ids, or holds a view of another type, therefore fails while
 * binding rather than later when the field is used. Unbind may run only once, and afterwards every
 * bound field of the holder is null.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectArrangeListNewFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private ProjectArrangeListNewFragment.MyViewHolder target;

    @UiThread
    public ProjectArrangeListNewFragment$MyViewHolder_ViewBinding(ProjectArrangeListNewFragment.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name only feeds the exception message thrown when the id is missing
        // from source or the view is not of the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
        target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
        target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
        target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ib_ProjectName, "field 'ProjectName'", ImageButton.class);
        target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
        target.mlvProjectConsultation = Utils.findRequiredViewAsType(source, R.id.mlv_projectConsultation, "field 'mlvProjectConsultation'", MeasureListView.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectArrangeListNewFragment.MyViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears each field on the local copy.
        this.target = null;

        target.tvTitle = null;
        target.ibServiceName = null;
        target.ibCustomerName = null;
        target.ibChnName = null;
        target.ProjectName = null;
        target.ibDate = null;
        target.tvTaskType = null;
        target.ibEdit = null;
        target.ibEditJd = null;
        target.mlvProjectConsultation = null;
        target.llTools = null;
    }
}
