/*
 * Binds the fourteen form widgets of FGSanFangReservoirAddAndModifyActivity.MyViewHolder to views
 * in a layout using ButterKnife. The constructor fills each holder field by id. unbind later
 * clears all of them, and it may be called only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangReservoirAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the same holder's fields. It becomes null after unbind, and that
   * null marks the binding as cleared.
   */
  private FGSanFangReservoirAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangReservoirAddAndModifyActivity$MyViewHolder_ViewBinding(
      FGSanFangReservoirAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source's view tree for the id and casts the view to the given widget
    // type. A missing view or a wrong type fails here with an exception that names the quoted
    // field, so the layout must contain every one of these ids.
    target.ReservoirName = Utils.findRequiredViewAsType(source, R.id.ReservoirName, "field 'ReservoirName'", TextEdit.class);
    target.Volume = Utils.findRequiredViewAsType(source, R.id.Volume, "field 'Volume'", TextEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.WaterLevel = Utils.findRequiredViewAsType(source, R.id.WaterLevel, "field 'WaterLevel'", TextEdit.class);
    target.WaterLevel2 = Utils.findRequiredViewAsType(source, R.id.WaterLevel2, "field 'WaterLevel2'", TextEdit.class);
    target.ModifyDate = Utils.findRequiredViewAsType(source, R.id.ModifyDate, "field 'ModifyDate'", DateEdit.class);
    target.ll_ModifyDate = Utils.findRequiredViewAsType(source, R.id.ll_ModifyDate, "field 'll_ModifyDate'", LabelEdit.class);
    target.Dispatch = Utils.findRequiredViewAsType(source, R.id.Dispatch, "field 'Dispatch'", TextEdit.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
    target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", TextEdit.class);
    target.DailyManagePhone = Utils.findRequiredViewAsType(source, R.id.DailyManagePhone, "field 'DailyManagePhone'", TextEdit.class);
    // The layout id is btn_sign but the holder field is btnSign, and the description string names
    // the field.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangReservoirAddAndModifyActivity.MyViewHolder target = this.target;
    // Checked before anything is cleared, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the view tree. Any later use of
    // these fields throws NullPointerException.
    target.ReservoirName = null;
    target.Volume = null;
    target.Address = null;
    target.ll_Address = null;
    target.WaterLevel = null;
    target.WaterLevel2 = null;
    target.ModifyDate = null;
    target.ll_ModifyDate = null;
    target.Dispatch = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.DailyManager = null;
    target.DailyManagePhone = null;
    target.btnSign = null;
  }
}
