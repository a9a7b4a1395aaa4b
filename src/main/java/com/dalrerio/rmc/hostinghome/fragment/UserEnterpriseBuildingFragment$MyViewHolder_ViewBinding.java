/*
 * Binds the eight views of one building list row to the fields of a
 * UserEnterpriseBuildingFragment.MyViewHolder, and clears them again on unbind. The ids follow the
 * layout, so the ibDelete field binds R.id.ib_Delete with a capital D, while ib_edit binds
 * R.id.ib_edit.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserEnterpriseBuildingFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that owns the bound fields; set to null once unbind has run.
   */
  private UserEnterpriseBuildingFragment.MyViewHolder target;

  @UiThread
  public UserEnterpriseBuildingFragment$MyViewHolder_ViewBinding(
      UserEnterpriseBuildingFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if its id is missing from the
    // row layout or the view is not of the requested type.
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextView.class);
    target.BuildingNo = Utils.findRequiredViewAsType(source, R.id.BuildingNo, "field 'BuildingNo'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.BuildingStructureName = Utils.findRequiredViewAsType(source, R.id.BuildingStructureName, "field 'BuildingStructureName'", ImageButton.class);
    target.BuiltDate = Utils.findRequiredViewAsType(source, R.id.BuiltDate, "field 'BuiltDate'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    // The id is ib_Delete with a capital D, unlike ib_edit below; a layout id that does not match
    // this spelling fails this lookup.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingFragment.MyViewHolder target = this.target;
    // Guards against a second unbind call, which would otherwise null the fields of a holder that
    // may already be in use elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be cleared
    // here.
    target.BuildingName = null;
    target.BuildingNo = null;
    target.BuildingNatureName = null;
    target.BuildingStructureName = null;
    target.BuiltDate = null;
    target.EditDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
  }
}
