/*
 * Binds the editor activity's six view fields and releases them again. The one-argument
 * constructor searches from the window's decor view. The two-argument constructor looks up each id
 * as its expected widget type and assigns it to the activity. unbind nulls all six fields and the
 * target, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ServiceTypeChooseEditorActivity_ViewBinding implements Unbinder {
  private ServiceTypeChooseEditorActivity target;

  @UiThread
  public ServiceTypeChooseEditorActivity_ViewBinding(ServiceTypeChooseEditorActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceTypeChooseEditorActivity_ViewBinding(ServiceTypeChooseEditorActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, which names the field
    // in the message.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", TextEdit.class);
    target.ceRenewTip = Utils.findRequiredViewAsType(source, R.id.ce_renew_tip, "field 'ceRenewTip'", CheckEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeChooseEditorActivity target = this.target;
    // Clearing the target first makes later calls fail fast instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.ceRenewTip = null;
    target.btnSave = null;
  }
}
