/*
 * Wires the views of a purpose-order item row into the fields of
 * PurposeOrderAddActivity.MyViewHolder and later clears them. The constructor looks up each view
 * by its layout id inside the row's root view and stores it on the holder. Unbind drops those
 * references and can succeed only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class PurposeOrderAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private PurposeOrderAddActivity.MyViewHolder target;

  @UiThread
  public PurposeOrderAddActivity$MyViewHolder_ViewBinding(PurposeOrderAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class. The quoted field name only feeds that error message.
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", DateEdit.class);
    target.lfeProgramAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_program_attachs, "field 'lfeProgramAttachs'", LabelFileEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderAddActivity.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding itself stops holding the holder.
    this.target = null;

    target.leOrderNo = null;
    target.leCustomerName = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.leFilingDate = null;
    target.lfeProgramAttachs = null;
    target.lfePlanAttachs = null;
    target.teRate = null;
    target.btnSave = null;
  }
}
