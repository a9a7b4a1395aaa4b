/*
 * Connects the duty form's row holder to its layout. The constructor finds each of the twenty
 * views by resource id inside the given root view, casts it to the declared widget type and stores
 * it in the matching holder field. unbind later sets those same fields to null. The binding keeps
 * the holder in target between the two calls, so unbind must come after construction and works
 * only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.activity;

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

public class FgSanFangDutyAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind clears it, so null here means the
   * bindings are already released.
   */
  private FgSanFangDutyAddAndModifyActivity.MyViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws an exception if the id is absent from source or
   * the view is not of the requested class, and the quoted description names the field. The layout
   * must therefore contain all twenty ids.
   */
  @UiThread
  public FgSanFangDutyAddAndModifyActivity$MyViewHolder_ViewBinding(
      FgSanFangDutyAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", LabelEdit.class);
    target.DutyRoomPhone = Utils.findRequiredViewAsType(source, R.id.DutyRoomPhone, "field 'DutyRoomPhone'", TextEdit.class);
    target.LeaderName = Utils.findRequiredViewAsType(source, R.id.LeaderName, "field 'LeaderName'", TextEdit.class);
    target.LeaderPhone = Utils.findRequiredViewAsType(source, R.id.LeaderPhone, "field 'LeaderPhone'", TextEdit.class);
    target.LeaderPost = Utils.findRequiredViewAsType(source, R.id.LeaderPost, "field 'LeaderPost'", TextEdit.class);
    target.IsLeader24 = Utils.findRequiredViewAsType(source, R.id.IsLeader24, "field 'IsLeader24'", CheckEdit.class);
    target.ll_IsLeader24 = Utils.findRequiredViewAsType(source, R.id.ll_IsLeader24, "field 'll_IsLeader24'", LabelEdit.class);
    target.InChargeName = Utils.findRequiredViewAsType(source, R.id.InChargeName, "field 'InChargeName'", TextEdit.class);
    target.InChargePhone = Utils.findRequiredViewAsType(source, R.id.InChargePhone, "field 'InChargePhone'", TextEdit.class);
    target.IsInCharge24 = Utils.findRequiredViewAsType(source, R.id.IsInCharge24, "field 'IsInCharge24'", CheckEdit.class);
    target.ll_IsInCharge24 = Utils.findRequiredViewAsType(source, R.id.ll_IsInCharge24, "field 'll_IsInCharge24'", LabelEdit.class);
    target.DutyName = Utils.findRequiredViewAsType(source, R.id.DutyName, "field 'DutyName'", TextEdit.class);
    target.DutyPhone = Utils.findRequiredViewAsType(source, R.id.DutyPhone, "field 'DutyPhone'", TextEdit.class);
    target.IsDuty24 = Utils.findRequiredViewAsType(source, R.id.IsDuty24, "field 'IsDuty24'", CheckEdit.class);
    target.ll_IsDuty24 = Utils.findRequiredViewAsType(source, R.id.ll_IsDuty24, "field 'll_IsDuty24'", LabelEdit.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", DateEdit.class);
    target.ll_StartDate = Utils.findRequiredViewAsType(source, R.id.ll_StartDate, "field 'll_StartDate'", LabelEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", DateEdit.class);
    target.ll_EndDate = Utils.findRequiredViewAsType(source, R.id.ll_EndDate, "field 'll_EndDate'", LabelEdit.class);
    // The layout id btn_sign is spelled differently from the field btnSign, so the description
    // string uses the field name to make a failure traceable to the holder.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  /**
   * Subclasses that override this must call it, because the field clearing happens only here.
   */
  @Override
  @CallSuper
  public void unbind() {
    FgSanFangDutyAddAndModifyActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding holds no link to the
    // holder afterwards.
    this.target = null;

    // Every bound field is set to null so the views can be released while the holder may still
    // exist. Any code that reads these fields after unbind gets null.
    target.EnterpriseName = null;
    target.DutyRoomPhone = null;
    target.LeaderName = null;
    target.LeaderPhone = null;
    target.LeaderPost = null;
    target.IsLeader24 = null;
    target.ll_IsLeader24 = null;
    target.InChargeName = null;
    target.InChargePhone = null;
    target.IsInCharge24 = null;
    target.ll_IsInCharge24 = null;
    target.DutyName = null;
    target.DutyPhone = null;
    target.IsDuty24 = null;
    target.ll_IsDuty24 = null;
    target.StartDate = null;
    target.ll_StartDate = null;
    target.EndDate = null;
    target.ll_EndDate = null;
    target.btnSign = null;
  }
}
