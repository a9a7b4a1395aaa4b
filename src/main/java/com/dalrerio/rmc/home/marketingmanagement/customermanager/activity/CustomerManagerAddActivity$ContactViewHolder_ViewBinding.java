/*
 * Attaches the views of one contact row to a ContactViewHolder and detaches them again, under
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id under the
 * source view and stores it in the holder's fields. unbind() sets those same fields to null and
 * may run only once.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerManagerAddActivity$ContactViewHolder_ViewBinding implements Unbinder {
  private CustomerManagerAddActivity.ContactViewHolder target;

  @UiThread
  public CustomerManagerAddActivity$ContactViewHolder_ViewBinding(
      CustomerManagerAddActivity.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found under source or the view is not of the given class;
    // the quoted text names the field in that failure.
    target.ibContactName = Utils.findRequiredViewAsType(source, R.id.ib_contact_name, "field 'ibContactName'", ImageButton.class);
    target.ibContactPhone = Utils.findRequiredViewAsType(source, R.id.ib_contact_phone, "field 'ibContactPhone'", ImageButton.class);
    target.ibContactPost = Utils.findRequiredViewAsType(source, R.id.ib_contact_post, "field 'ibContactPost'", ImageButton.class);
    target.ibContactEmail = Utils.findRequiredViewAsType(source, R.id.ib_contact_email, "field 'ibContactEmail'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerAddActivity.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes any second unbind() reach the exception
    // above.
    this.target = null;

    target.ibContactName = null;
    target.ibContactPhone = null;
    target.ibContactPost = null;
    target.ibContactEmail = null;
    target.ibSaleName = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}
