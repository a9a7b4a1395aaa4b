/*
 * Connects a ContractOrderDetailViewHolder to the views of one detail row and later releases them.
 * The constructor looks up eight ids under source with ButterKnife's Utils.findRequiredViewAsType.
 * That call fails, naming the quoted field, if a view is missing or has the wrong type. unbind
 * nulls the same eight fields and may run only once for each binding object.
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

public class TrainEntrustedPlanAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is set to null on unbind, which marks the
   * binding as cleared.
   */
  private TrainEntrustedPlanAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public TrainEntrustedPlanAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(TrainEntrustedPlanAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // The ids match the row layout item_user_enterprise_building_dts. The activity hides the five
    // ImageButtons after OrientationName and keeps the name and buttons in use.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", ImageButton.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", ImageButton.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    // The id btn_edit feeds the field btnEdit. The quoted text names the field, not the id, so a
    // lookup failure reports the Java name.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind throws instead of passing silently, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. Any later unbind call then hits the
    // check above.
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
