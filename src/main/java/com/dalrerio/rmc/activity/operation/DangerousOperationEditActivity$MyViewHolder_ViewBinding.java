/*
 * Wires each widget field of the edit screen's view holder to its view in a given source view, and
 * clears those fields again on unbind. The constructor looks up every view by resource id and
 * assigns it to the matching holder field, cast to that field's widget type. unbind drops the
 * holder reference first and then nulls each field, so bindings can be cleared only once.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class DangerousOperationEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null and uses that to detect a repeated call.
   */
  private DangerousOperationEditActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationEditActivity$MyViewHolder_ViewBinding(
      DangerousOperationEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // field name is used in the error raised when the view is missing or has another type.
    target.is_analyze_user = Utils.findRequiredViewAsType(source, R.id.is_analyze_user, "field 'is_analyze_user'", CheckEdit.class);
    target.RiskFactors = Utils.findRequiredViewAsType(source, R.id.RiskFactors, "field 'RiskFactors'", FlowCheckGroup.class);
    target.RiskFactorDesc = Utils.findRequiredViewAsType(source, R.id.RiskFactorDesc, "field 'RiskFactorDesc'", MemoEdit.class);
    target.iceSceneImgAttach = Utils.findRequiredViewAsType(source, R.id.ice_scene_img_attach, "field 'iceSceneImgAttach'", ImageChooseEdit.class);
    target.EduTrainContent = Utils.findRequiredViewAsType(source, R.id.EduTrainContent, "field 'EduTrainContent'", MemoEdit.class);
    target.EduTrainAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainAttach, "field 'EduTrainAttach'", LabelFileEdit.class);
    target.WorkUnitContent = Utils.findRequiredViewAsType(source, R.id.WorkUnitContent, "field 'WorkUnitContent'", MemoEdit.class);
    target.EduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainSignAttach, "field 'EduTrainSignAttach'", MultiSignEdit.class);
    target.EduBeEducatedSignAttach = Utils.findRequiredViewAsType(source, R.id.EduBeEducatedSignAttach, "field 'EduBeEducatedSignAttach'", MultiSignEdit.class);
    target.WorkUnitSignAttach = Utils.findRequiredViewAsType(source, R.id.WorkUnitSignAttach, "field 'WorkUnitSignAttach'", MultiSignEdit.class);
    target.leAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.le_analyze_user, "field 'leAnalyzeUser'", LabelEdit.class);
    target.leMeasureContent = Utils.findRequiredViewAsType(source, R.id.le_measure_content, "field 'leMeasureContent'", LabelEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local before nulling the field lets the clearing below still reach the
    // holder.
    DangerousOperationEditActivity.MyViewHolder target = this.target;
    // A second unbind fails here instead of doing nothing, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the views.
    target.is_analyze_user = null;
    target.RiskFactors = null;
    target.RiskFactorDesc = null;
    target.iceSceneImgAttach = null;
    target.EduTrainContent = null;
    target.EduTrainAttach = null;
    target.WorkUnitContent = null;
    target.EduTrainSignAttach = null;
    target.EduBeEducatedSignAttach = null;
    target.WorkUnitSignAttach = null;
    target.leAnalyzeUser = null;
    target.leMeasureContent = null;
    target.btnSubmit = null;
    target.btnSave = null;
  }
}
