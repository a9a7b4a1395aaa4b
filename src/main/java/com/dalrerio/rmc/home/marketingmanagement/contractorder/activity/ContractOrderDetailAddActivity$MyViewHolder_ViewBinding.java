/*
 * Looks up each form widget of a ContractOrderDetailAddActivity.MyViewHolder by id in the row view
 * and stores it in the holder's fields, then clears those fields again on unbind.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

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

public class ContractOrderDetailAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderDetailAddActivity.MyViewHolder target;

  /**
   * Each lookup throws with a message naming the field if the id is missing from source or the
   * view is not the expected widget type, so the row layout must contain all six views.
   */
  @UiThread
  public ContractOrderDetailAddActivity$MyViewHolder_ViewBinding(
      ContractOrderDetailAddActivity.MyViewHolder target, View source) {
    this.target = target;

    target.leContractMoney = Utils.findRequiredViewAsType(source, R.id.le_contract_money, "field 'leContractMoney'", LabelEdit.class);
    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.teTotalPrice = Utils.findRequiredViewAsType(source, R.id.te_total_price, "field 'teTotalPrice'", TextEdit.class);
    target.dePayDate = Utils.findRequiredViewAsType(source, R.id.de_pay_date, "field 'dePayDate'", DateEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * Can run only once per binding: target is nulled first so a second call throws. The holder's
   * fields are cleared so it no longer references the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractOrderDetailAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractMoney = null;
    target.teRate = null;
    target.teTotalPrice = null;
    target.dePayDate = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
