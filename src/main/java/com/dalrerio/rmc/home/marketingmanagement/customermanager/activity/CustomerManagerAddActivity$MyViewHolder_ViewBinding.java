/*
 * Attaches the customer form's views to a MyViewHolder and detaches them again, under
 * ButterKnife's Unbinder contract. The constructor finds each view by id inside the source view
 * and assigns it to the matching holder field, so the activity's bind code and click handlers can
 * use those fields. unbind() sets the same fields back to null. The target reference is cleared on
 * the first unbind, so a second call throws IllegalStateException instead of clearing twice.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerManagerAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerManagerAddActivity.MyViewHolder target;

  @UiThread
  public CustomerManagerAddActivity$MyViewHolder_ViewBinding(
      CustomerManagerAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found under source or the view is not of the given class;
    // the quoted text names the field in that failure.
    target.teCustomerName = Utils.findRequiredViewAsType(source, R.id.te_customer_name, "field 'teCustomerName'", TextEdit.class);
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.teNetAddress = Utils.findRequiredViewAsType(source, R.id.te_netaddress, "field 'teNetAddress'", TextEdit.class);
    // The class passed here must match the field's declared type in MyViewHolder; teAddress, for
    // example, is declared as a MemoEdit, so changing one without the other breaks the type check.
    target.teAddress = Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", MemoEdit.class);
    target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
    target.teEmpCnt = Utils.findRequiredViewAsType(source, R.id.te_emp_cnt, "field 'teEmpCnt'", TextEdit.class);
    target.teInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.te_invoice_title, "field 'teInvoiceTitle'", TextEdit.class);
    target.teInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.te_invoice_duty, "field 'teInvoiceDuty'", TextEdit.class);
    target.meInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.me_invoice_address_phone, "field 'meInvoiceAddressPhone'", MemoEdit.class);
    target.teOpeningBank = Utils.findRequiredViewAsType(source, R.id.te_opening_bank, "field 'teOpeningBank'", TextEdit.class);
    target.iceInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ice_invoice_attach, "field 'iceInvoiceAttach'", ImageChooseEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    // The activity registers itself as this button's click listener during binding, so the field
    // must already be set by then.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so that a repeated call
    // throws instead of nulling fields twice.
    CustomerManagerAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads the holder's fields, such as the activity's handlers using
    // mMasterHolder, sees null.
    target.teCustomerName = null;
    target.leApplyProfession = null;
    target.leArea = null;
    target.teNetAddress = null;
    target.teAddress = null;
    target.leEnterpriseScale = null;
    target.teEmpCnt = null;
    target.teInvoiceTitle = null;
    target.teInvoiceDuty = null;
    target.meInvoiceAddressPhone = null;
    target.teOpeningBank = null;
    target.iceInvoiceAttach = null;
    target.deDetails = null;
    target.btnSave = null;
  }
}
