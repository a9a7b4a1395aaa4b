/*
 * Fills the eleven view fields of the expiry list's MyViewHolder from one row view through
 * ButterKnife, and nulls them again in unbind. Two fields are bound as TextView and the other nine
 * as com.dalrerio.rmc.widget.ImageButton. The constructor must finish before onBindViewHolder
 * touches the holder, and unbind may run once for each binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class OperationDangerousExpiryActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationDangerousExpiryActivity.MyViewHolder target;

  @UiThread
  public OperationDangerousExpiryActivity$MyViewHolder_ViewBinding(OperationDangerousExpiryActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout, so every one of these
    // ids has to be present in item_operation_dangerous_expiry_list.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextView.class);
    // The class passed here must match the field type in MyViewHolder and the view type in the
    // layout; if the layout view cannot be cast to ImageButton, binding throws when the row is
    // created.
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.OperationType, "field 'OperationType'", ImageButton.class);
    target.OperationLevelName = Utils.findRequiredViewAsType(source, R.id.OperationLevelName, "field 'OperationLevelName'", ImageButton.class);
    target.ConstructionOldEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionOldEndTime, "field 'ConstructionOldEndTime'", ImageButton.class);
    target.ConstructionNewEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionNewEndTime, "field 'ConstructionNewEndTime'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibRevoke = Utils.findRequiredViewAsType(source, R.id.ib_revoke, "field 'ibRevoke'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDangerousExpiryActivity.MyViewHolder target = this.target;
    // This guard catches a second unbind, since the first call sets target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views once the binding is released.
    target.tvStatus = null;
    target.OperationName = null;
    target.OperationType = null;
    target.OperationLevelName = null;
    target.ConstructionOldEndTime = null;
    target.ConstructionNewEndTime = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ibEdit = null;
    target.ibRevoke = null;
    target.ibHistory = null;
  }
}
