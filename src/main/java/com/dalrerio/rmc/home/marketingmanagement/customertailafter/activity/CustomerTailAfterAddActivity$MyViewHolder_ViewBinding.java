/*
 * Wires a MyViewHolder's widget fields to the views inside a given item view, and clears them
 * again. The constructor looks up each view by its id in the source view and stores it in the
 * matching holder field. unbind then nulls every field and drops the holder, and it may be called
 * only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerTailAfterAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private CustomerTailAfterAddActivity.MyViewHolder target;

  @UiThread
  public CustomerTailAfterAddActivity$MyViewHolder_ViewBinding(CustomerTailAfterAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the source view or the view has another
    // type, the lookup throws an exception naming the field from the description string rather
    // than leaving the field null.
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.teContactMobile = Utils.findRequiredViewAsType(source, R.id.te_contact_mobile, "field 'teContactMobile'", TextEdit.class);
    target.leOrder = Utils.findRequiredViewAsType(source, R.id.le_order, "field 'leOrder'", LabelEdit.class);
    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.leMode = Utils.findRequiredViewAsType(source, R.id.le_mode, "field 'leMode'", LabelEdit.class);
    target.leTailAfterName = Utils.findRequiredViewAsType(source, R.id.le_tailafter_name, "field 'leTailAfterName'", LabelEdit.class);
    target.deTailAfterDate = Utils.findRequiredViewAsType(source, R.id.de_tailafter_date, "field 'deTailAfterDate'", DateEdit.class);
    target.deNextTrackDate = Utils.findRequiredViewAsType(source, R.id.de_next_track_date, "field 'deNextTrackDate'", DateEdit.class);
    target.meResult = Utils.findRequiredViewAsType(source, R.id.me_result, "field 'meResult'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTailAfterAddActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind cannot safely be called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // while the fields are being nulled.
    this.target = null;

    target.leCustomerName = null;
    target.leContactName = null;
    target.teContactMobile = null;
    target.leOrder = null;
    target.teRate = null;
    target.leMode = null;
    target.leTailAfterName = null;
    target.deTailAfterDate = null;
    target.deNextTrackDate = null;
    target.meResult = null;
    target.btnSave = null;
  }
}
