/*
 * Binds and releases the row views of the safe-attachment form holder: the constructor looks up
 * each view in the row's root by resource id and assigns it to the matching holder field, and
 * unbind nulls those same fields. Unbind may run only once after construction, because the target
 * reference is cleared on the first call.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeAttachAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeAttachAddAndModifyActivity.MyViewHolder target;

  /**
   * Each lookup is required, so a row layout missing any of these ids fails here rather than
   * leaving a null field. The quoted field name is used in that failure's message.
   */
  @UiThread
  public SiteSafeAttachAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteSafeAttachAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.SafeAttachType = Utils.findRequiredViewAsType(source, R.id.SafeAttachType, "field 'SafeAttachType'", LabelEdit.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.ManagerChnName = Utils.findRequiredViewAsType(source, R.id.ManagerChnName, "field 'ManagerChnName'", TextEdit.class);
    target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.OperateOrgName, "field 'OperateOrgName'", TextEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.EquStatus = Utils.findRequiredViewAsType(source, R.id.EquStatus, "field 'EquStatus'", RadioEdit.class);
    // The ll_ views are the label rows paired with the pickers bound beside them, so both halves
    // of each pair must exist in the row layout.
    target.ll_EquStatus = Utils.findRequiredViewAsType(source, R.id.ll_EquStatus, "field 'll_EquStatus'", LabelEdit.class);
    target.ll_IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ll_IsNeedCheck, "field 'll_IsNeedCheck'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.IsNeedCheck, "field 'IsNeedCheck'", CheckEdit.class);
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", DateEdit.class);
    target.ll_CheckDay = Utils.findRequiredViewAsType(source, R.id.ll_CheckDay, "field 'll_CheckDay'", LabelEdit.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
    // The layout id btn_sign maps to the field btnSign, the one binding whose id and field name
    // differ.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared before its fields are nulled.
    SiteSafeAttachAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, and this list must stay
    // in step with the constructor's assignments.
    target.SafeAttachType = null;
    target.Name = null;
    target.ManagerChnName = null;
    target.OperateOrgName = null;
    target.Location = null;
    target.EquStatus = null;
    target.ll_EquStatus = null;
    target.ll_IsNeedCheck = null;
    target.Attachs = null;
    target.IsNeedCheck = null;
    target.CheckDay = null;
    target.ll_CheckDay = null;
    target.NextCheckDay = null;
    target.ll_NextCheckDay = null;
    target.btnSign = null;
  }
}
