/*
 * Wires the 21 form widgets of the hazard-point form to the fields of MyViewHolder, and releases
 * them again. The constructor runs on the UI thread with the inflated row as source. Each lookup
 * both finds a view by id and checks its widget class, so the layout must contain every listed id
 * with the expected type. unbind nulls the holder's references and this binding's own target.
 * After that, the holder's fields must not be used.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class FgSanFangDisasterPointAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FgSanFangDisasterPointAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FgSanFangDisasterPointAddAndModifyActivity$MyViewHolder_ViewBinding(FgSanFangDisasterPointAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field name if its id is absent or the view has
    // another class. A layout missing any of these widgets therefore fails at bind time rather
    // than at first use.
    target.PointName = Utils.findRequiredViewAsType(source, R.id.PointName, "field 'PointName'", TextEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    // Several fields come in pairs: an editable widget and an ll_ label widget, as with Address,
    // RemedialDate and IsFormulateTransferPlan. Attachs and ice_Attachs form a similar pair. Both
    // members of each pair are bound so the activity can show one and hide the other depending on
    // mode.
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.RiskLevel = Utils.findRequiredViewAsType(source, R.id.RiskLevel, "field 'RiskLevel'", TextEdit.class);
    target.DisasterType = Utils.findRequiredViewAsType(source, R.id.DisasterType, "field 'DisasterType'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImagePreviewEdit.class);
    target.ice_Attachs = Utils.findRequiredViewAsType(source, R.id.ice_Attachs, "field 'ice_Attachs'", ImageChooseEdit.class);
    target.DangerPeopleCnt = Utils.findRequiredViewAsType(source, R.id.DangerPeopleCnt, "field 'DangerPeopleCnt'", TextEdit.class);
    // The field name deDetails differs from the layout id de_details, and btnSign differs from
    // btn_sign. The description string always carries the Java field name, not the id.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.RetreatRoute = Utils.findRequiredViewAsType(source, R.id.RetreatRoute, "field 'RetreatRoute'", MemoEdit.class);
    target.Responsibility = Utils.findRequiredViewAsType(source, R.id.Responsibility, "field 'Responsibility'", TextEdit.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
    target.RemedialMeasures = Utils.findRequiredViewAsType(source, R.id.RemedialMeasures, "field 'RemedialMeasures'", MemoEdit.class);
    target.RemedialDate = Utils.findRequiredViewAsType(source, R.id.RemedialDate, "field 'RemedialDate'", DateEdit.class);
    target.ll_RemedialDate = Utils.findRequiredViewAsType(source, R.id.ll_RemedialDate, "field 'll_RemedialDate'", LabelEdit.class);
    target.Progress = Utils.findRequiredViewAsType(source, R.id.Progress, "field 'Progress'", MemoEdit.class);
    target.IsFormulateTransferPlan = Utils.findRequiredViewAsType(source, R.id.IsFormulateTransferPlan, "field 'IsFormulateTransferPlan'", CheckEdit.class);
    target.ll_IsFormulateTransferPlan = Utils.findRequiredViewAsType(source, R.id.ll_IsFormulateTransferPlan, "field 'll_IsFormulateTransferPlan'", LabelEdit.class);
    target.TransferPlan = Utils.findRequiredViewAsType(source, R.id.TransferPlan, "field 'TransferPlan'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgSanFangDisasterPointAddAndModifyActivity.MyViewHolder target = this.target;
    // The local copy gives the null check and the clearing below one snapshot. A second unbind
    // finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be collected even while the holder object itself stays
    // reachable.
    target.PointName = null;
    target.Address = null;
    target.ll_Address = null;
    target.RiskLevel = null;
    target.DisasterType = null;
    target.Attachs = null;
    target.ice_Attachs = null;
    target.DangerPeopleCnt = null;
    target.deDetails = null;
    target.RetreatRoute = null;
    target.Responsibility = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.RemedialMeasures = null;
    target.RemedialDate = null;
    target.ll_RemedialDate = null;
    target.Progress = null;
    target.IsFormulateTransferPlan = null;
    target.ll_IsFormulateTransferPlan = null;
    target.TransferPlan = null;
    target.btnSign = null;
  }
}
