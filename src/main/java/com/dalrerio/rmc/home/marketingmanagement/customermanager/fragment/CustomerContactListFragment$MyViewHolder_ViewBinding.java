/*
 * Connects the ten view fields of CustomerContactListFragment.MyViewHolder to the views inside one
 * inflated row, and clears them again on unbind. The constructor looks up each id in the source
 * view and assigns the typed result straight into the holder. unbind drops the holder reference
 * and nulls those same fields, and it may run only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerContactListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactListFragment.MyViewHolder target;

  /**
   * Annotated to run on the UI thread; every target field is filled before the constructor
   * returns.
   */
  @UiThread
  public CustomerContactListFragment$MyViewHolder_ViewBinding(
      CustomerContactListFragment.MyViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException if the id is missing from source or the view has
    // another type; the quoted field text names the field in that error.
    target.ibContactName = Utils.findRequiredViewAsType(source, R.id.ib_contact_name, "field 'ibContactName'", ImageButton.class);
    target.ibContactPhone = Utils.findRequiredViewAsType(source, R.id.ib_contact_phone, "field 'ibContactPhone'", ImageButton.class);
    target.ibContactPost = Utils.findRequiredViewAsType(source, R.id.ib_contact_post, "field 'ibContactPost'", ImageButton.class);
    target.ibContactEmail = Utils.findRequiredViewAsType(source, R.id.ib_contact_email, "field 'ibContactEmail'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDisable = Utils.findRequiredViewAsType(source, R.id.ib_disable, "field 'ibDisable'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.ibContactName = null;
    target.ibContactPhone = null;
    target.ibContactPost = null;
    target.ibContactEmail = null;
    target.ibSaleName = null;
    target.ibEdit = null;
    target.ibDisable = null;
    target.ibChoose = null;
    target.llBtn = null;
    target.llTools = null;
  }
}
