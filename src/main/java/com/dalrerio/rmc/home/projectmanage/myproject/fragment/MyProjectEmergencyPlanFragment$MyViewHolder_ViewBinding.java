/*
 * Binds each view field of the list row holder to its view in the inflated row, and later releases
 * those views. The constructor runs once per holder. It looks up every view id under the given
 * source view and stores the view into the matching holder field. unbind clears those fields
 * again. The holder's field names and types must stay in step with the lookups here, and unbind
 * may be called only once after construction.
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

public class MyProjectEmergencyPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. It is kept so unbind can reach it, and set to null once
     * unbound so that a second unbind is detected.
     */
    private MyProjectEmergencyPlanFragment.MyViewHolder target;

    @UiThread
    public MyProjectEmergencyPlanFragment$MyViewHolder_ViewBinding(MyProjectEmergencyPlanFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ProjectNo = Utils.findRequiredViewAsType(source, R.id.ProjectNo, "field 'ProjectNo'", ImageButton.class);
        target.EnterpriseCode = Utils.findRequiredViewAsType(source, R.id.EnterpriseCode, "field 'EnterpriseCode'", ImageButton.class);
        target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
        target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
        target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
        target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
        target.ibSubProjects = Utils.findRequiredViewAsType(source, R.id.ib_subprojects, "field 'ibSubProjects'", ImageButton.class);
        target.DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.DangerCheckTaskCnt, "field 'DangerCheckTaskCnt'", ImageButton.class);
        target.ib_DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_DangerCheckTaskCnt, "field 'ib_DangerCheckTaskCnt'", ImageButton.class);
        target.ib_jc = Utils.findRequiredViewAsType(source, R.id.ib_jc, "field 'ib_jc'", ImageButton.class);
        target.ib_tb = Utils.findRequiredViewAsType(source, R.id.ib_tb, "field 'ib_tb'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.ib_manage = Utils.findRequiredViewAsType(source, R.id.ib_manage, "field 'ib_manage'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before clearing, so the fields below can still be reached after the
        // stored reference is dropped.
        MyProjectEmergencyPlanFragment.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call hits the exception above instead of
        // clearing twice.
        this.target = null;

        // Nulling every field lets the row's views be released even while the holder object itself
        // stays referenced.
        target.tvTitle = null;
        target.ProjectNo = null;
        target.EnterpriseCode = null;
        target.ibServiceName = null;
        target.ibCustomerName = null;
        target.ibChnName = null;
        target.ibDate = null;
        target.tvTaskType = null;
        target.ibEdit = null;
        target.ibEditJd = null;
        target.ibSubProjects = null;
        target.DangerCheckTaskCnt = null;
        target.ib_DangerCheckTaskCnt = null;
        target.ib_jc = null;
        target.ib_tb = null;
        target.llTools = null;
        target.ib_manage = null;
    }
}
