/*
 * Looks up each row view of a ChemicalDangerListFragment.MyViewHolder by resource id inside a
 * source view and stores it in the matching holder field. unbind later clears those fields. The
 * constructor must run first, and unbind works only once, because it nulls the target reference
 * before clearing.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.fegament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ChemicalDangerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ChemicalDangerListFragment.MyViewHolder target;

  @UiThread
  public ChemicalDangerListFragment$MyViewHolder_ViewBinding(ChemicalDangerListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing or the view has another type, Utils throws,
    // naming the quoted field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquSupplier = Utils.findRequiredViewAsType(source, R.id.ib_equ_supplier, "field 'ibEquSupplier'", ImageButton.class);
    target.ibEquDanger = Utils.findRequiredViewAsType(source, R.id.ib_equ_danger, "field 'ibEquDanger'", ImageButton.class);
    target.ibEquProperty = Utils.findRequiredViewAsType(source, R.id.ib_equ_property, "field 'ibEquProperty'", ImageButton.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ibOrgName'", ImageButton.class);
    target.UseNum = Utils.findRequiredViewAsType(source, R.id.UseNum, "field 'UseNum'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerListFragment.MyViewHolder target = this.target;
    // Nulling target first makes unbind one-shot, so a repeat call throws here instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to its row views, so they can be
    // collected along with the row.
    target.tvName = null;
    target.ibEquSupplier = null;
    target.ibEquDanger = null;
    target.ibEquProperty = null;
    target.ibOrgName = null;
    target.UseNum = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
