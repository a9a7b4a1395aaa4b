/*
 * Binds the seven widgets of a building-item row to the MyViewHolder fields and clears them again.
 * The constructor looks up each view by its resource id in the row's view and stores it in the
 * matching holder field. unbind drops the holder reference and sets each of those fields back to
 * null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserEnterpriseBuildingItemAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which marks this binding as spent.
   */
  private UserEnterpriseBuildingItemAddActivity.MyViewHolder target;

  /**
   * Each lookup fails if the id is missing or the view has another type. The quoted field name is
   * used in that error.
   */
  @UiThread
  public UserEnterpriseBuildingItemAddActivity$MyViewHolder_ViewBinding(UserEnterpriseBuildingItemAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.Orientation = Utils.findRequiredViewAsType(source, R.id.Orientation, "field 'Orientation'", LabelEdit.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", TextEdit.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", LabelEdit.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextEdit.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * Can only be called once per binding. A second call reaches the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingItemAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call sees null and fails.
    this.target = null;

    target.Orientation = null;
    target.Distance = null;
    target.UnitName = null;
    target.BuildingName = null;
    target.BuildingNatureName = null;
    target.Remarks = null;
    target.btnSave = null;
  }
}
