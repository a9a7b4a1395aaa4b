/*
 * Attaches each form widget of an EquipmentEditActivity.MyViewHolder to the view with its layout
 * id, and later detaches them. The constructor looks up twenty views in source and writes them
 * directly into the holder's package-visible fields. unbind reverses this by nulling the same
 * fields. Both methods must list the same fields, so adding a bound field to the holder means
 * adding a lookup here and a matching null in unbind.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class EquipmentEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and cleared by unbind, so a null value
   * here marks a binding that has already been released.
   */
  private EquipmentEditActivity.MyViewHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType. It throws an exception naming the field
   * if the id is absent from source or the view is not of the given class. A layout missing any of
   * these ids therefore fails when the binding is created, not later through a null field.
   */
  @UiThread
  public EquipmentEditActivity$MyViewHolder_ViewBinding(EquipmentEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.teEquipmentName = Utils.findRequiredViewAsType(source, R.id.te_equipmentName, "field 'teEquipmentName'", TextEdit.class);
    target.teEquipmentNo = Utils.findRequiredViewAsType(source, R.id.te_equipmentNo, "field 'teEquipmentNo'", TextEdit.class);
    target.leEquipmentType = Utils.findRequiredViewAsType(source, R.id.le_equipmentType, "field 'leEquipmentType'", LabelEdit.class);
    target.teSpecificationType = Utils.findRequiredViewAsType(source, R.id.te_specificationType, "field 'teSpecificationType'", TextEdit.class);
    target.teLocation = Utils.findRequiredViewAsType(source, R.id.te_location, "field 'teLocation'", TextEdit.class);
    target.leEquStatus = Utils.findRequiredViewAsType(source, R.id.le_equStatus, "field 'leEquStatus'", LabelEdit.class);
    target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_orgName, "field 'leOrgName'", LabelEdit.class);
    target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", LabelEdit.class);
    target.deBuyDay = Utils.findRequiredViewAsType(source, R.id.de_buyDay, "field 'deBuyDay'", DateEdit.class);
    target.deStopDay = Utils.findRequiredViewAsType(source, R.id.de_stopDay, "field 'deStopDay'", DateEdit.class);
    target.teMadeBusiness = Utils.findRequiredViewAsType(source, R.id.te_madebusiness, "field 'teMadeBusiness'", TextEdit.class);
    target.leOperateOrgName = Utils.findRequiredViewAsType(source, R.id.le_operate_org_name, "field 'leOperateOrgName'", LabelEdit.class);
    // The field teParm is bound to R.id.te_param; the two spellings differ and must be kept
    // exactly as they are.
    target.teParm = Utils.findRequiredViewAsType(source, R.id.te_param, "field 'teParm'", TextEdit.class);
    target.leOperateOrgpostName = Utils.findRequiredViewAsType(source, R.id.le_operate_orgpost_name, "field 'leOperateOrgpostName'", LabelEdit.class);
    target.leOperateChnName = Utils.findRequiredViewAsType(source, R.id.le_operate_chnname, "field 'leOperateChnName'", LabelEdit.class);
    target.deRegisterDay = Utils.findRequiredViewAsType(source, R.id.de_registerDay, "field 'deRegisterDay'", DateEdit.class);
    target.ceNeedCheck = Utils.findRequiredViewAsType(source, R.id.ce_need_check, "field 'ceNeedCheck'", CheckEdit.class);
    target.deCheckDay = Utils.findRequiredViewAsType(source, R.id.de_checkday, "field 'deCheckDay'", DateEdit.class);
    target.deNextCheckDay = Utils.findRequiredViewAsType(source, R.id.de_next_checkday, "field 'deNextCheckDay'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * Clears the holder reference first and then every widget field, so the holder no longer keeps
   * the views alive. A second call finds target already null and throws IllegalStateException
   * rather than passing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquipmentEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teEquipmentName = null;
    target.teEquipmentNo = null;
    target.leEquipmentType = null;
    target.teSpecificationType = null;
    target.teLocation = null;
    target.leEquStatus = null;
    target.leOrgName = null;
    target.leName = null;
    target.deBuyDay = null;
    target.deStopDay = null;
    target.teMadeBusiness = null;
    target.leOperateOrgName = null;
    target.teParm = null;
    target.leOperateOrgpostName = null;
    target.leOperateChnName = null;
    target.deRegisterDay = null;
    target.ceNeedCheck = null;
    target.deCheckDay = null;
    target.deNextCheckDay = null;
    target.btnSave = null;
  }
}
