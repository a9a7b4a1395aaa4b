/*
 * Fills the four form fields of the enterprise report holder (company, report type, remarks, save
 * button) when the binding is built, and unbind() nulls them. The constructor must run before the
 * holder's fields are used. unbind() may run once only: it clears target first, and a second call
 * throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseEnterpriseReportedAddActivity.MyViewHolder by id; unbind() clears them again.
 */
public class SuperviseEnterpriseReportedAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseReportedAddActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseReportedAddActivity$MyViewHolder_ViewBinding(SuperviseEnterpriseReportedAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the form layout lacks this id or holds another view type there.
    target.leCompany = Utils.findRequiredViewAsType(source, R.id.le_company, "field 'leCompany'", LabelEdit.class);
    target.leReasonType = Utils.findRequiredViewAsType(source, R.id.le_reason_type, "field 'leReasonType'", LabelEdit.class);
    target.teRemarks = Utils.findRequiredViewAsType(source, R.id.te_remarks, "field 'teRemarks'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseReportedAddActivity.MyViewHolder target = this.target;
    // Reached on a second unbind(), after target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leCompany = null;
    target.leReasonType = null;
    target.teRemarks = null;
    target.btnSave = null;
  }
}
