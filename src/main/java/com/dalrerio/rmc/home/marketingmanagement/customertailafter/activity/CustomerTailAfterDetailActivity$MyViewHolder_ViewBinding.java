/*
 * Attaches the ten LabelEdit fields of a CustomerTailAfterDetailActivity.MyViewHolder to child
 * views of a source view, looked up by resource id, and detaches them on unbind. The constructor
 * fills every field and keeps the holder. unbind then nulls the same fields and forgets the
 * holder, so it can run only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerTailAfterDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields the constructor filled. It is set to null on the first
   * unbind, which is how a repeated call is detected.
   */
  private CustomerTailAfterDetailActivity.MyViewHolder target;

  @UiThread
  public CustomerTailAfterDetailActivity$MyViewHolder_ViewBinding(
      CustomerTailAfterDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an exception naming the quoted field if the id
    // is not found under source or the view is not a LabelEdit. Each of these ids must therefore
    // exist in the row layout.
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.leContactMobile = Utils.findRequiredViewAsType(source, R.id.le_contact_mobile, "field 'leContactMobile'", LabelEdit.class);
    target.leOrder = Utils.findRequiredViewAsType(source, R.id.le_order, "field 'leOrder'", LabelEdit.class);
    target.leRate = Utils.findRequiredViewAsType(source, R.id.le_rate, "field 'leRate'", LabelEdit.class);
    target.leTailAfterType = Utils.findRequiredViewAsType(source, R.id.le_tailafter_type, "field 'leTailAfterType'", LabelEdit.class);
    target.leTailAfterName = Utils.findRequiredViewAsType(source, R.id.le_tailafter_name, "field 'leTailAfterName'", LabelEdit.class);
    target.leTailAfterDate = Utils.findRequiredViewAsType(source, R.id.le_tailafter_date, "field 'leTailAfterDate'", LabelEdit.class);
    target.leNextTrackDate = Utils.findRequiredViewAsType(source, R.id.le_next_track_date, "field 'leNextTrackDate'", LabelEdit.class);
    target.leTailAfterResult = Utils.findRequiredViewAsType(source, R.id.le_tailafter_result, "field 'leTailAfterResult'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTailAfterDetailActivity.MyViewHolder target = this.target;
    // A second unbind finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row views be released even if the holder itself stays
    // alive.
    target.leCustomerName = null;
    target.leContactName = null;
    target.leContactMobile = null;
    target.leOrder = null;
    target.leRate = null;
    target.leTailAfterType = null;
    target.leTailAfterName = null;
    target.leTailAfterDate = null;
    target.leNextTrackDate = null;
    target.leTailAfterResult = null;
  }
}
