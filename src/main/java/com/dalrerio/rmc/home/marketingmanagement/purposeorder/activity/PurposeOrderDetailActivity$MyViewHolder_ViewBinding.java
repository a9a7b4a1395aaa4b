/*
 * Generated view binding for the detail screen's row holder. The constructor looks up each row
 * view in the inflated row and stores it in the matching holder field, and unbind clears those
 * fields again. The constructor runs once per holder with the row's root view, and unbind can be
 * called only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class PurposeOrderDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PurposeOrderDetailActivity.MyViewHolder target;

  @UiThread
  public PurposeOrderDetailActivity$MyViewHolder_ViewBinding(PurposeOrderDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not the requested
    // class. The quoted string names the holder field in that error message.
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.leRate = Utils.findRequiredViewAsType(source, R.id.le_rate, "field 'leRate'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_nexttrac_date, "field 'ibNextTrackDate'", LabelEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeProgramAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_program_attachs, "field 'lfeProgramAttachs'", LabelFileEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leCreateName = Utils.findRequiredViewAsType(source, R.id.le_create_name, "field 'leCreateName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderDetailActivity.MyViewHolder target = this.target;
    // A second unbind finds null here and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // holder even though the field resets below follow.
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views.
    target.leOrderNo = null;
    target.leCustomerName = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.leRate = null;
    target.leFilingDate = null;
    target.ibNextTrackDate = null;
    target.lfePlanAttachs = null;
    target.lfeProgramAttachs = null;
    target.leStatus = null;
    target.leCreateName = null;
    target.leCreateDate = null;
  }
}
