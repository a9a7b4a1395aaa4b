/*
 * Wires the row views of the detail-list holder to its fields and clears them again. The
 * constructor looks up each id inside the row view and stores it, cast to the declared widget
 * type, on the holder. unbind sets the same eight fields back to null. Construction must come
 * before unbind, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangWaterloggingPointAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private FGSanFangWaterloggingPointAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public FGSanFangWaterloggingPointAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(FGSanFangWaterloggingPointAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // the row or the view has another class. The row layout must therefore hold all eight ids,
    // Attachs included, even where a list hides that view.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.Sex = Utils.findRequiredViewAsType(source, R.id.Sex, "field 'Sex'", ImageButton.class);
    target.Age = Utils.findRequiredViewAsType(source, R.id.Age, "field 'Age'", ImageButton.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", ImageButton.class);
    target.IdentityCard = Utils.findRequiredViewAsType(source, R.id.IdentityCard, "field 'IdentityCard'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImagePreviewEdit.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangWaterloggingPointAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // Reading target and then clearing it first makes a second unbind throw, instead of nulling an
    // already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.Sex = null;
    target.Age = null;
    target.Mobile = null;
    target.IdentityCard = null;
    target.Attachs = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
