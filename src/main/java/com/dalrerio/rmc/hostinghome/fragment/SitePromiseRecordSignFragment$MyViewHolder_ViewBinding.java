/*
 * Looks up the six views of one document row by resource id and stores them in the holder's
 * fields, then clears those fields on unbind. The constructor must run before unbind, and calling
 * unbind twice throws because the first call drops the target reference.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SitePromiseRecordSignFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null on the first unbind so a repeat can be detected.
   */
  private SitePromiseRecordSignFragment.MyViewHolder target;

  @UiThread
  public SitePromiseRecordSignFragment$MyViewHolder_ViewBinding(
      SitePromiseRecordSignFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view has another class. The attachment field here expects a LabelEdit.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelEdit.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordSignFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the check above.
    this.target = null;

    // Dropping the view references lets the row's views be released even if the holder outlives
    // them.
    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.lfeAttachs = null;
    target.ibFilingDate = null;
    target.ib_edit = null;
  }
}
