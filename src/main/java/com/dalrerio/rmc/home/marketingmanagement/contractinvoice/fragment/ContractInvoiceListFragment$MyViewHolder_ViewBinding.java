/*
 * Looks up the thirteen child views of one contract-invoice list row by resource id and stores
 * each in the matching field of the row's view holder, then clears those fields again in unbind.
 * The constructor and unbind form a pair: one binding object serves one holder, and after unbind
 * the object cannot be reused.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractInvoiceListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; non-null from construction until unbind, and null afterwards, which is how
   * a second unbind is detected.
   */
  private ContractInvoiceListFragment.MyViewHolder target;

  @UiThread
  public ContractInvoiceListFragment$MyViewHolder_ViewBinding(ContractInvoiceListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name appears in that error, so a layout change fails here
    // rather than later as a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ib_disiable = Utils.findRequiredViewAsType(source, R.id.ib_disiable, "field 'ib_disiable'", ImageButton.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_servicename, "field 'ibServiceName'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_paydate, "field 'ibPayDate'", ImageButton.class);
    target.ibPlanInvoicePrice = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price, "field 'ibPlanInvoicePrice'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibAdd = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ibAdd'", ImageButton.class);
    target.zje = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price_zje, "field 'zje'", ImageButton.class);
    target.zkpje = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price_zkpje, "field 'zkpje'", ImageButton.class);
    target.hkfs = Utils.findRequiredViewAsType(source, R.id.ib_paydate_hkfs, "field 'hkfs'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceListFragment.MyViewHolder target = this.target;
    // Fails fast on a repeated unbind instead of silently clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so this binding no longer keeps the holder reachable.
    this.target = null;

    // Nulling every view reference lets the row's views be released even while the holder object
    // itself stays alive.
    target.tvName = null;
    target.ib_disiable = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibServiceName = null;
    target.ibPayDate = null;
    target.ibPlanInvoicePrice = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibAdd = null;
    target.zje = null;
    target.zkpje = null;
    target.hkfs = null;
  }
}
