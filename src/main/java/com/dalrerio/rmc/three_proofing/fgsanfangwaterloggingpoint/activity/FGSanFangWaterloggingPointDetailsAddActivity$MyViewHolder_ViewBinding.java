/*
 * Wires the six form widgets of one item view into a MyViewHolder and later releases them. The
 * constructor looks each view up by id in the given source view and stores it on the holder.
 * unbind drops the holder reference first and then nulls the same six fields, so a second unbind
 * call throws instead of acting twice.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangWaterloggingPointDetailsAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangWaterloggingPointDetailsAddActivity.MyViewHolder target;

  @UiThread
  public FGSanFangWaterloggingPointDetailsAddActivity$MyViewHolder_ViewBinding(
      FGSanFangWaterloggingPointDetailsAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view has another type, so a layout change breaks binding at once.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.Sex = Utils.findRequiredViewAsType(source, R.id.Sex, "field 'Sex'", TextEdit.class);
    target.Age = Utils.findRequiredViewAsType(source, R.id.Age, "field 'Age'", TextEdit.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.Phone, "field 'Phone'", TextEdit.class);
    target.IdentityCard = Utils.findRequiredViewAsType(source, R.id.IdentityCard, "field 'IdentityCard'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangWaterloggingPointDetailsAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.Sex = null;
    target.Age = null;
    target.Phone = null;
    target.IdentityCard = null;
    target.btnSign = null;
  }
}
