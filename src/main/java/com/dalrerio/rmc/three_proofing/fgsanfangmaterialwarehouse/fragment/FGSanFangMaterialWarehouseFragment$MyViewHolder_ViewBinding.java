/*
 * Binds a MyViewHolder's seven view fields to views found by id inside the row view, and later
 * clears them. The constructor runs on the UI thread and fills every field at once, and unbind
 * nulls the same fields so the holder stops referring to the views.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangMaterialWarehouseFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private FGSanFangMaterialWarehouseFragment.MyViewHolder target;

  @UiThread
  public FGSanFangMaterialWarehouseFragment$MyViewHolder_ViewBinding(
      FGSanFangMaterialWarehouseFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is absent from
    // source or the view has another type, so the row layout must contain all seven ids.
    target.WarehouseName = Utils.findRequiredViewAsType(source, R.id.WarehouseName, "field 'WarehouseName'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", ImageButton.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", ImageButton.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The layout id ib_Delete is bound to the field named ibDelete; the two spellings differ.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangMaterialWarehouseFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WarehouseName = null;
    target.Address = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ll_tools = null;
  }
}
