/*
 * Wires the fields of the record form's view holder to views in its item layout, and later clears
 * them. The constructor finds each view by resource ID, casts it to the field's widget type and
 * stores it on the holder. unbind then drops the holder reference and nulls every one of those
 * fields. The constructor must run before unbind, and unbind may run only once per instance.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerOperateApplyRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind clears it to null, which is how a
   * repeated unbind is detected.
   */
  private SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteDangerOperateApplyRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the ID is absent from source, or the view is not of the given
    // class, ButterKnife throws with the quoted field description in the message, so the layout
    // and the holder fields must stay in step.
    target.DangerOperateType = Utils.findRequiredViewAsType(source, R.id.DangerOperateType, "field 'DangerOperateType'", LabelEdit.class);
    target.ApplyDate = Utils.findRequiredViewAsType(source, R.id.ApplyDate, "field 'ApplyDate'", DateEdit.class);
    target.ll_ApplyDate = Utils.findRequiredViewAsType(source, R.id.ll_ApplyDate, "field 'll_ApplyDate'", LabelEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.OperateObj = Utils.findRequiredViewAsType(source, R.id.OperateObj, "field 'OperateObj'", RadioEdit.class);
    target.ll_OperateObj = Utils.findRequiredViewAsType(source, R.id.ll_OperateObj, "field 'll_OperateObj'", LabelEdit.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", DateEdit.class);
    target.ll_StartDate = Utils.findRequiredViewAsType(source, R.id.ll_StartDate, "field 'll_StartDate'", LabelEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", DateEdit.class);
    target.ll_EndDate = Utils.findRequiredViewAsType(source, R.id.ll_EndDate, "field 'll_EndDate'", LabelEdit.class);
    target.OperateChnName = Utils.findRequiredViewAsType(source, R.id.OperateChnName, "field 'OperateChnName'", TextEdit.class);
    target.WatchMan = Utils.findRequiredViewAsType(source, R.id.WatchMan, "field 'WatchMan'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The holder field btnSign is bound to the layout ID btn_sign, the only pair here whose names
    // differ.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before the fields are released.
    this.target = null;

    // Nulling every field drops the holder's references to the layout's views, so they are no
    // longer reachable through it.
    target.DangerOperateType = null;
    target.ApplyDate = null;
    target.ll_ApplyDate = null;
    target.Location = null;
    target.OperateObj = null;
    target.ll_OperateObj = null;
    target.StartDate = null;
    target.ll_StartDate = null;
    target.EndDate = null;
    target.ll_EndDate = null;
    target.OperateChnName = null;
    target.WatchMan = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
