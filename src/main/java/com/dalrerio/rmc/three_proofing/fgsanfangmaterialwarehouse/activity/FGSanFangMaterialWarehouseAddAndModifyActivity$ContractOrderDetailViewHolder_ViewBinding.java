/*
 * Binds the five views of a material detail row into a ContractOrderDetailViewHolder's fields when
 * constructed, looking each up by id in the row view, and clears them again in unbind. The
 * constructor must run before the holder's fields are read. unbind may be called only once: a
 * second call finds target already null and throws IllegalStateException.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangMaterialWarehouseAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private FGSanFangMaterialWarehouseAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public FGSanFangMaterialWarehouseAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(
      FGSanFangMaterialWarehouseAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or the view is not of the given class;
    // the quoted string names the field in that error.
    target.ItemName = Utils.findRequiredViewAsType(source, R.id.ItemName, "field 'ItemName'", ImageButton.class);
    target.ItemSpecification = Utils.findRequiredViewAsType(source, R.id.ItemSpecification, "field 'ItemSpecification'", ImageButton.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangMaterialWarehouseAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ItemName = null;
    target.ItemSpecification = null;
    target.Quantity = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
