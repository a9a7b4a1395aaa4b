/*
 * Binds the views of one adjacent-building row holder to their layout IDs, then releases them. The
 * constructor finds each child of `source` by resource ID, checks it against the field's type, and
 * stores it straight into the holder's fields. `unbind()` gives the holder back by nulling those
 * same eight fields. The two calls must come in that order, and `unbind()` can succeed only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserEnterpriseBuildingAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null from construction until `unbind()`, which uses null as
   * its "already cleared" marker.
   */
  private UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public UserEnterpriseBuildingAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(
      UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the ID is missing from `source` or the view is not an
    // `ImageButton`. The quoted field name appears in that error, so a mismatch between layout and
    // holder shows up at bind time.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", ImageButton.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", ImageButton.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated `unbind()` fails at the check above
    // instead of silently running twice.
    this.target = null;

    target.OrientationName = null;
    target.Distance = null;
    target.UnitName = null;
    target.BuildingName = null;
    target.BuildingNatureName = null;
    target.Remarks = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
