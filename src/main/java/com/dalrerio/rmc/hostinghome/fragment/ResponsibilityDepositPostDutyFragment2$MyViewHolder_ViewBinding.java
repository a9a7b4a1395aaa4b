/*
 * Generated view binding for the document-view list's row holder: the constructor fills six view
 * fields by looking up required ids under the row's root view, and unbind() sets them back to
 * null. A missing id, or a view of another class, throws at bind time. unbind() works only once,
 * because the second call finds the target already cleared and throws IllegalStateException.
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

public class ResponsibilityDepositPostDutyFragment2$MyViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityDepositPostDutyFragment2.MyViewHolder target;

  @UiThread
  public ResponsibilityDepositPostDutyFragment2$MyViewHolder_ViewBinding(
      ResponsibilityDepositPostDutyFragment2.MyViewHolder target, View source) {
    this.target = target;

    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    // Here lfe_attachs is looked up as the library's LabelEdit, to match this holder's field type.
    // A layout holding another widget class under that id fails the type check.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelEdit.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityDepositPostDutyFragment2.MyViewHolder target = this.target;
    // Clearing the target before the fields makes a repeated unbind() throw at the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.lfeAttachs = null;
    target.ibFilingDate = null;
    target.ib_edit = null;
  }
}
