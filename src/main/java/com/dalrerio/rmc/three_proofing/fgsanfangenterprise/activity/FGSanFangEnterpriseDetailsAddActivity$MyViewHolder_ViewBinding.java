/*
 * Binds the seven form fields of the disaster-entry row holder to the views with the matching ids,
 * and clears them on unbind. unbind may be called only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangEnterpriseDetailsAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is set to null on unbind so that a repeated unbind can be detected.
   */
  private FGSanFangEnterpriseDetailsAddActivity.MyViewHolder target;

  @UiThread
  public FGSanFangEnterpriseDetailsAddActivity$MyViewHolder_ViewBinding(
      FGSanFangEnterpriseDetailsAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the listed edit widget type. A missing id or another view type throws
    // an exception naming the field in the quoted string.
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextEdit.class);
    target.DisasterDate = Utils.findRequiredViewAsType(source, R.id.DisasterDate, "field 'DisasterDate'", DateEdit.class);
    target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", TextEdit.class);
    target.TelPhone = Utils.findRequiredViewAsType(source, R.id.TelPhone, "field 'TelPhone'", TextEdit.class);
    target.EmployeeCnt = Utils.findRequiredViewAsType(source, R.id.EmployeeCnt, "field 'EmployeeCnt'", TextEdit.class);
    target.ice_Attachs = Utils.findRequiredViewAsType(source, R.id.ice_Attachs, "field 'ice_Attachs'", ImageChooseEdit.class);
    // The field btnSign is bound through the id btn_sign, so the id in the layout, not the field
    // name, decides the lookup.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangEnterpriseDetailsAddActivity.MyViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder keeps no references to the row views.
    target.EnterpriseName = null;
    target.DisasterDate = null;
    target.Leader = null;
    target.TelPhone = null;
    target.EmployeeCnt = null;
    target.ice_Attachs = null;
    target.btnSign = null;
  }
}
