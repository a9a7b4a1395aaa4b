/*
 * Binds the seven view fields of a list-row holder to views looked up by id in the row, and clears
 * them again on unbind.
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

public class ContractInvoiceHistoryListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ContractInvoiceHistoryListFragment.MyViewHolder target;

  /**
   * Utils.findRequiredViewAsType finds each id under source and casts it to the given class. If a
   * view is missing or has another type, it throws, and the quoted field text names the failing
   * field, so layout ids and holder field types must stay in step.
   */
  @UiThread
  public ContractInvoiceHistoryListFragment$MyViewHolder_ViewBinding(
      ContractInvoiceHistoryListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.ibInvoicePrice = Utils.findRequiredViewAsType(source, R.id.ib_invoice_price, "field 'ibInvoicePrice'", ImageButton.class);
    target.ibMethod = Utils.findRequiredViewAsType(source, R.id.ib_method, "field 'ibMethod'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibDisable = Utils.findRequiredViewAsType(source, R.id.ib_disiable, "field 'ibDisable'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceHistoryListFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of passing quietly, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before nulling its fields leaves nothing here that keeps the
    // holder or its views reachable.
    this.target = null;

    target.ibInvoicePrice = null;
    target.ibMethod = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibDisable = null;
  }
}
