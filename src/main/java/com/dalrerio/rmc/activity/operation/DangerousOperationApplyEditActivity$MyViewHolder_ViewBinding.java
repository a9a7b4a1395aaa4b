/*
 * Connects each field of DangerousOperationApplyEditActivity.MyViewHolder to its view in a bound
 * layout and later releases those references. The constructor resolves every field from the source
 * view by resource id through ButterKnife's Utils.findRequiredViewAsType, which throws an
 * exception naming the field when a view is absent or has the wrong type. unbind then nulls the
 * same fields. The binding must be built on the UI thread, and unbind may run only once per
 * instance, because the second call finds target already null and throws.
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
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class DangerousOperationApplyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so unbind can clear the same fields, and unbind sets it to
   * null to mark the binding as released.
   */
  private DangerousOperationApplyEditActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationApplyEditActivity$MyViewHolder_ViewBinding(
      DangerousOperationApplyEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup uses the resource id from the matching @BindView annotation in the holder. The
    // quoted text only appears in the exception message when a lookup fails. A layout lacking any
    // of these ids stops the constructor at that lookup, which leaves the later fields unset.
    target.ActivityType = Utils.findRequiredViewAsType(source, R.id.re_ActivityType, "field 'ActivityType'", RadioEdit.class);
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.re_OperationType, "field 'OperationType'", RadioEdit.class);
    target.Cross = Utils.findRequiredViewAsType(source, R.id.Cross, "field 'Cross'", CheckEdit.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextEdit.class);
    target.TicketNo = Utils.findRequiredViewAsType(source, R.id.TicketNo, "field 'TicketNo'", TextEdit.class);
    target.deApplyDate = Utils.findRequiredViewAsType(source, R.id.de_apply_date, "field 'deApplyDate'", DateEdit.class);
    target.leOperationPost = Utils.findRequiredViewAsType(source, R.id.le_operation_post, "field 'leOperationPost'", LabelEdit.class);
    target.tePlace = Utils.findRequiredViewAsType(source, R.id.te_place, "field 'tePlace'", TextEdit.class);
    target.teConstructionUnit = Utils.findRequiredViewAsType(source, R.id.te_construction_unit, "field 'teConstructionUnit'", TextEdit.class);
    target.teConstructionMobile = Utils.findRequiredViewAsType(source, R.id.te_construction_mobile, "field 'teConstructionMobile'", TextEdit.class);
    target.meOperationContent = Utils.findRequiredViewAsType(source, R.id.me_operation_content, "field 'meOperationContent'", MemoEdit.class);
    target.tePowerPoint = Utils.findRequiredViewAsType(source, R.id.te_power_point, "field 'tePowerPoint'", TextEdit.class);
    target.teWorkingVoltage = Utils.findRequiredViewAsType(source, R.id.te_working_voltage, "field 'teWorkingVoltage'", TextEdit.class);
    target.meElectricalEquPower = Utils.findRequiredViewAsType(source, R.id.me_electrical_equ_power, "field 'meElectricalEquPower'", MemoEdit.class);
    target.reOperationLevel = Utils.findRequiredViewAsType(source, R.id.re_operation_level, "field 'reOperationLevel'", RadioEdit.class);
    target.deConstructionStartTime = Utils.findRequiredViewAsType(source, R.id.de_construction_start_time, "field 'deConstructionStartTime'", DateEdit.class);
    target.deConstructionEndTime = Utils.findRequiredViewAsType(source, R.id.de_construction_end_time, "field 'deConstructionEndTime'", DateEdit.class);
    target.fcgSpecialOperation = Utils.findRequiredViewAsType(source, R.id.fcg_special_operation, "field 'fcgSpecialOperation'", FlowCheckGroup.class);
    target.lfeOperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_operating_range_attach, "field 'lfeOperatingRangeAttach'", LabelFileEdit.class);
    target.ApplyAttach = Utils.findRequiredViewAsType(source, R.id.ApplyAttach, "field 'ApplyAttach'", LabelFileEdit.class);
    target.OperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.OperatingRangeAttach, "field 'OperatingRangeAttach'", LabelFileEdit.class);
    target.leOperationUser = Utils.findRequiredViewAsType(source, R.id.le_operation_user, "field 'leOperationUser'", LabelEdit.class);
    target.le_operation_Operation = Utils.findRequiredViewAsType(source, R.id.le_operation_Operation, "field 'le_operation_Operation'", LabelEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationApplyEditActivity.MyViewHolder target = this.target;
    // Guards against a second unbind. After the first call target is null, so a repeat call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so the binding counts as released, while the holder
    // stays reachable through the local variable.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.ActivityType = null;
    target.OperationType = null;
    target.Cross = null;
    target.OperationName = null;
    target.TicketNo = null;
    target.deApplyDate = null;
    target.leOperationPost = null;
    target.tePlace = null;
    target.teConstructionUnit = null;
    target.teConstructionMobile = null;
    target.meOperationContent = null;
    target.tePowerPoint = null;
    target.teWorkingVoltage = null;
    target.meElectricalEquPower = null;
    target.reOperationLevel = null;
    target.deConstructionStartTime = null;
    target.deConstructionEndTime = null;
    target.fcgSpecialOperation = null;
    target.lfeOperatingRangeAttach = null;
    target.ApplyAttach = null;
    target.OperatingRangeAttach = null;
    target.leOperationUser = null;
    target.le_operation_Operation = null;
    target.btnSubmit = null;
    target.btnSave = null;
  }
}
