/*
 * Binds the eight views of one service-order list row onto the holder's fields and later clears
 * them. The constructor resolves each view by id under the row's root view and checks it against
 * the expected widget type. unbind may run only once per binding. It drops the holder's references
 * so the row's views are no longer held.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ServiceOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private ServiceOrderListFragment.MyViewHolder target;

    @UiThread
    public ServiceOrderListFragment$MyViewHolder_ViewBinding(ServiceOrderListFragment.MyViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw. The quoted field name
        // is used to report which field failed.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibContractNo = Utils.findRequiredViewAsType(source, R.id.ib_contract_no, "field 'ibContractNo'", ImageButton.class);
        target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
        target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_service_type, "field 'ibServiceType'", ImageButton.class);
        target.ibContractTime = Utils.findRequiredViewAsType(source, R.id.ib_contract_time, "field 'ibContractTime'", ImageButton.class);
        target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
        target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceOrderListFragment.MyViewHolder target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibContractNo = null;
        target.ibCustomerName = null;
        target.ibServiceType = null;
        target.ibContractTime = null;
        target.ibCreateTime = null;
        target.ibSelect = null;
        target.llTools = null;
    }
}
