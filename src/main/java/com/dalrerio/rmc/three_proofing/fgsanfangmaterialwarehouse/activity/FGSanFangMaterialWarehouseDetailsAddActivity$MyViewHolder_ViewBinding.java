/*
 * Connects the four widget fields of the detail-entry row holder to views looked up by id in a
 * given root view, and clears them again on unbind. The constructor keeps the holder as its
 * target. unbind reads that target, throws if it is already null, then nulls the target and every
 * field. Because of this, each binding can be unbound only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangMaterialWarehouseDetailsAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangMaterialWarehouseDetailsAddActivity.MyViewHolder target;

  @UiThread
  public FGSanFangMaterialWarehouseDetailsAddActivity$MyViewHolder_ViewBinding(
      FGSanFangMaterialWarehouseDetailsAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view of the stated type under that id, and the quoted field name is
    // used to report a failed lookup.
    target.ItemName = Utils.findRequiredViewAsType(source, R.id.ItemName, "field 'ItemName'", LabelEdit.class);
    target.ItemSpecification = Utils.findRequiredViewAsType(source, R.id.ItemSpecification, "field 'ItemSpecification'", TextEdit.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangMaterialWarehouseDetailsAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call to unbind hits the check
    // above.
    this.target = null;

    target.ItemName = null;
    target.ItemSpecification = null;
    target.Quantity = null;
    target.btnSign = null;
  }
}
