/*
 * Butter Knife binder for OrderStatusDetailActivity. The constructor finds each of the six
 * LabelEdit rows by id under the source view and writes it into the activity's matching field.
 * unbind sets those fields, and its own target, back to null. The one-argument constructor uses
 * the window's decor view as the source, so it can only find the rows once the activity's content
 * view is in place.
 */
package com.dalrerio.rmc.report.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class OrderStatusDetailActivity_ViewBinding implements Unbinder {
  private OrderStatusDetailActivity target;

  @UiThread
  public OrderStatusDetailActivity_ViewBinding(OrderStatusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatusDetailActivity_ViewBinding(OrderStatusDetailActivity target, View source) {
    this.target = target;

    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusDetailActivity target = this.target;
    // Because target is cleared just below, unbind works only once: a second call reaches this
    // check and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
  }
}
