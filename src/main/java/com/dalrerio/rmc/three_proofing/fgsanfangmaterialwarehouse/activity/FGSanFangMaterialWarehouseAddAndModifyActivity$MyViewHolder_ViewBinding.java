/*
 * Fills the seven view fields of the warehouse form holder, MyViewHolder, from the form layout on
 * construction and sets them back to null on unbind. The activity's bind code reads these fields,
 * so construction must come first. Once unbind has run, target is null and any further unbind
 * throws IllegalStateException.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangMaterialWarehouseAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangMaterialWarehouseAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangMaterialWarehouseAddAndModifyActivity$MyViewHolder_ViewBinding(
      FGSanFangMaterialWarehouseAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.WarehouseName = Utils.findRequiredViewAsType(source, R.id.WarehouseName, "field 'WarehouseName'", TextEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    // ll_Address is looked up alongside Address because the activity shows one or the other: the
    // read-only label in detail mode, the editable memo otherwise.
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangMaterialWarehouseAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail at the check above rather than null
    // the fields twice.
    this.target = null;

    target.WarehouseName = null;
    target.Address = null;
    target.ll_Address = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.deDetails = null;
    target.btnSign = null;
  }
}
