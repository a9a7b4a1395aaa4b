/*
 * Connects each field of FGSanFangSanctuaryAddAndModifyActivity.MyViewHolder to its view in the
 * item layout, and later clears those fields. The constructor looks up every view by resource ID
 * under the given source view and assigns it to the holder. unbind releases the references and can
 * succeed only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangSanctuaryAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind call can be detected through its null value.
   */
  private FGSanFangSanctuaryAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangSanctuaryAddAndModifyActivity$MyViewHolder_ViewBinding(
      FGSanFangSanctuaryAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the ID is absent under source or the
    // view has another type. Layout and holder must stay in step: renaming R.id.Area in the layout
    // without updating this line breaks the constructor.
    target.SanctuaryName = Utils.findRequiredViewAsType(source, R.id.SanctuaryName, "field 'SanctuaryName'", TextEdit.class);
    target.EquStatus = Utils.findRequiredViewAsType(source, R.id.EquStatus, "field 'EquStatus'", RadioEdit.class);
    target.ll_EquStatus = Utils.findRequiredViewAsType(source, R.id.ll_EquStatus, "field 'll_EquStatus'", LabelEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextEdit.class);
    target.BuildDate = Utils.findRequiredViewAsType(source, R.id.BuildDate, "field 'BuildDate'", DateEdit.class);
    target.ll_BuildDate = Utils.findRequiredViewAsType(source, R.id.ll_BuildDate, "field 'll_BuildDate'", LabelEdit.class);
    target.PeopleCnt = Utils.findRequiredViewAsType(source, R.id.PeopleCnt, "field 'PeopleCnt'", TextEdit.class);
    target.MaxPeopleCnt = Utils.findRequiredViewAsType(source, R.id.MaxPeopleCnt, "field 'MaxPeopleCnt'", TextEdit.class);
    target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", TextEdit.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
    // Here the field name differs from the resource ID btn_sign, so the ID, not the field name,
    // must match the layout.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangSanctuaryAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder must not be
    // used for UI work after unbinding.
    target.SanctuaryName = null;
    target.EquStatus = null;
    target.ll_EquStatus = null;
    target.Address = null;
    target.ll_Address = null;
    target.Area = null;
    target.BuildDate = null;
    target.ll_BuildDate = null;
    target.PeopleCnt = null;
    target.MaxPeopleCnt = null;
    target.DailyManager = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.btnSign = null;
  }
}
