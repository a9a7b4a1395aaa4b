/*
 * Binds the thirteen views of a contract-order list row to the fields of
 * ContractOrderListFragment.MyViewHolder, and later releases them. The constructor looks up each
 * view in source by its resource id and stores it on the holder. unbind then nulls the binding's
 * target and every holder field. unbind may run only once per binding, because the first call
 * clears target and any later call throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ContractOrderListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderListFragment$MyViewHolder_ViewBinding(ContractOrderListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id, or if
    // the view is not of the given class. So the row layout must contain all thirteen ids with
    // matching view types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibContractNo = Utils.findRequiredViewAsType(source, R.id.ib_contract_no, "field 'ibContractNo'", ImageButton.class);
    target.ibContractMoney = Utils.findRequiredViewAsType(source, R.id.ib_contract_money, "field 'ibContractMoney'", ImageButton.class);
    target.ReceivePrice = Utils.findRequiredViewAsType(source, R.id.ReceivePrice, "field 'ReceivePrice'", ImageButton.class);
    target.InvoicePrice = Utils.findRequiredViewAsType(source, R.id.InvoicePrice, "field 'InvoicePrice'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_service_type, "field 'ibServiceType'", ImageButton.class);
    target.ibContractTime = Utils.findRequiredViewAsType(source, R.id.ib_contract_time, "field 'ibContractTime'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibReturnStatus = Utils.findRequiredViewAsType(source, R.id.ib_return_status, "field 'ibReturnStatus'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderListFragment.MyViewHolder target = this.target;
    // The first unbind nulls target just below, so a second call always ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views of the layout it was bound to.
    target.tvTitle = null;
    target.ibContractNo = null;
    target.ibContractMoney = null;
    target.ReceivePrice = null;
    target.InvoicePrice = null;
    target.ibCustomerName = null;
    target.ibServiceType = null;
    target.ibContractTime = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibReturnStatus = null;
    target.ibSelect = null;
    target.llTools = null;
  }
}
