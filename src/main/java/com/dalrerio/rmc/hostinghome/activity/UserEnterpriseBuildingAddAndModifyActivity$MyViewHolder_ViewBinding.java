/*
 * Binds the thirteen form views of the building master holder to their layout IDs, then releases
 * them. The constructor looks up each view under `source` by resource ID, checks it against the
 * field's type, and writes it into the holder, which then owns those references. `unbind()` nulls
 * every field that was filled and allows only one successful call. Views come in pairs: each
 * editor sits next to a read-only label or preview that the activity switches between, and both
 * halves are bound whether or not they are visible.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserEnterpriseBuildingAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first `unbind()`. The null value is what makes a
   * second `unbind()` throw.
   */
  private UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public UserEnterpriseBuildingAddAndModifyActivity$MyViewHolder_ViewBinding(
      UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the ID is absent or the view is not the field's declared
    // widget class. So a layout that drops one half of a pair breaks binding, not later use.
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextEdit.class);
    target.BuildingNo = Utils.findRequiredViewAsType(source, R.id.BuildingNo, "field 'BuildingNo'", TextEdit.class);
    target.BuildingNature = Utils.findRequiredViewAsType(source, R.id.BuildingNature, "field 'BuildingNature'", LabelEdit.class);
    target.BuildingStructure = Utils.findRequiredViewAsType(source, R.id.BuildingStructure, "field 'BuildingStructure'", FlowCheckGroup.class);
    // Read-only counterpart of `BuildingStructure`. It is bound as a `LabelEdit` even though its
    // ID sits next to the check group.
    target.ll_BuildingStructure = Utils.findRequiredViewAsType(source, R.id.ll_BuildingStructure, "field 'll_BuildingStructure'", LabelEdit.class);
    target.BuiltDate = Utils.findRequiredViewAsType(source, R.id.BuiltDate, "field 'BuiltDate'", DateEdit.class);
    target.ll_BuiltDate = Utils.findRequiredViewAsType(source, R.id.ll_BuiltDate, "field 'll_BuiltDate'", LabelEdit.class);
    target.PlaneFigure = Utils.findRequiredViewAsType(source, R.id.PlaneFigure, "field 'PlaneFigure'", ImageChooseEdit.class);
    target.ipe_PlaneFigure = Utils.findRequiredViewAsType(source, R.id.ipe_PlaneFigure, "field 'ipe_PlaneFigure'", ImagePreviewEdit.class);
    target.BuildingPicture = Utils.findRequiredViewAsType(source, R.id.BuildingPicture, "field 'BuildingPicture'", ImageChooseEdit.class);
    target.ipe_BuildingPicture = Utils.findRequiredViewAsType(source, R.id.ipe_BuildingPicture, "field 'ipe_BuildingPicture'", ImagePreviewEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a repeat call always reaches the exception above.
    this.target = null;

    // Nulls fields in the same order they were bound, so the holder keeps no view references once
    // bindings are cleared.
    target.BuildingName = null;
    target.BuildingNo = null;
    target.BuildingNature = null;
    target.BuildingStructure = null;
    target.ll_BuildingStructure = null;
    target.BuiltDate = null;
    target.ll_BuiltDate = null;
    target.PlaneFigure = null;
    target.ipe_PlaneFigure = null;
    target.BuildingPicture = null;
    target.ipe_BuildingPicture = null;
    target.deDetails = null;
    target.btnSign = null;
  }
}
