/*
 * Binds eight views of the contract order detail screen into the activity's fields and clears them
 * again. The one-argument constructor takes the window's decor view as the search root and hands
 * off to the two-argument one. Each lookup uses Butter Knife's Utils.findRequiredViewAsType, which
 * fails with an error naming the field if the id is missing or the view has another type. unbind
 * may run only once: it drops the target reference first, so a second call meets the null check
 * and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractOrderDetailOkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, and that null is how a repeated unbind
   * is detected.
   */
  private ContractOrderDetailOkActivity target;

  @UiThread
  public ContractOrderDetailOkActivity_ViewBinding(ContractOrderDetailOkActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractOrderDetailOkActivity_ViewBinding(ContractOrderDetailOkActivity target, View source) {
    this.target = target;

    target.leContractMoney = Utils.findRequiredViewAsType(source, R.id.le_contract_money, "field 'leContractMoney'", LabelEdit.class);
    target.teTotalPriceYes = Utils.findRequiredViewAsType(source, R.id.te_total_price_yes, "field 'teTotalPriceYes'", LabelEdit.class);
    target.teTotalPrice = Utils.findRequiredViewAsType(source, R.id.te_total_price, "field 'teTotalPrice'", TextEdit.class);
    target.dePayDate = Utils.findRequiredViewAsType(source, R.id.de_pay_date, "field 'dePayDate'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The field really is named with a capital L on the activity, so the name in the error text
    // keeps it too.
    target.LeAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'LeAreaCode'", LabelEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", LabelFileEdit.class);
    target.ceRenewTip = Utils.findRequiredViewAsType(source, R.id.ce_renew_tip, "field 'ceRenewTip'", CheckEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderDetailOkActivity target = this.target;
    // Guards against double unbinding; without it the second call would silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a later call sees the binding as finished.
    this.target = null;

    // Nulling every bound view lets the activity stop holding the views after unbind.
    target.leContractMoney = null;
    target.teTotalPriceYes = null;
    target.teTotalPrice = null;
    target.dePayDate = null;
    target.btnSave = null;
    target.LeAreaCode = null;
    target.iceAttachs = null;
    target.ceRenewTip = null;
  }
}
