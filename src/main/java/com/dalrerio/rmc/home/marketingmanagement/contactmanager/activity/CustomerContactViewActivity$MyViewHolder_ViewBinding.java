/*
 * Wires the seven LabelEdit fields of a CustomerContactViewActivity.MyViewHolder to views found by
 * id under a given root view, and clears them again in unbind. The ids and field names here must
 * stay in step with the @BindView annotations on MyViewHolder, or binding fails.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerContactViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactViewActivity.MyViewHolder target;

  @UiThread
  public CustomerContactViewActivity$MyViewHolder_ViewBinding(CustomerContactViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not a
    // LabelEdit, so a row layout missing any of these ids fails at binding time; the quoted field
    // name only feeds that error message.
    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.leContactPhone = Utils.findRequiredViewAsType(source, R.id.le_contact_phone, "field 'leContactPhone'", LabelEdit.class);
    target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
    target.leEmail = Utils.findRequiredViewAsType(source, R.id.le_email, "field 'leEmail'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.customerCode = Utils.findRequiredViewAsType(source, R.id.customerCode, "field 'customerCode'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactViewActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of quietly repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding stops holding the holder even though its fields are
    // nulled through the local copy.
    this.target = null;

    target.leContactName = null;
    target.leContactPhone = null;
    target.lePost = null;
    target.leEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.customerCode = null;
  }
}
