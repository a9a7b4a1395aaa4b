/*
 * Connects the master form holder to the views of the form layout and releases them. The
 * constructor resolves sixteen ids inside the form view and assigns each one, cast to its widget
 * type, to the matching holder field; the activity's bind step then fills and wires these fields.
 * unbind clears the holder reference first and then sets every field back to null, so the holder
 * no longer references the views.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class FGSanFangWaterloggingPointAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangWaterloggingPointAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangWaterloggingPointAddAndModifyActivity$MyViewHolder_ViewBinding(FGSanFangWaterloggingPointAddAndModifyActivity.MyViewHolder target,
      View source) {
    // The holder is kept so that unbind can find it later; a null in this field is how unbind
    // detects a repeated call.
    this.target = target;

    // Both the editable Address memo and the read-only ll_Address label are bound here. The
    // activity shows one and hides the other depending on the mode, so the layout must contain
    // both. A missing id or a mismatched widget class fails with an error naming the quoted field.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", TextEdit.class);
    target.BlockReason = Utils.findRequiredViewAsType(source, R.id.BlockReason, "field 'BlockReason'", MemoEdit.class);
    target.RenovationAdvise = Utils.findRequiredViewAsType(source, R.id.RenovationAdvise, "field 'RenovationAdvise'", MemoEdit.class);
    target.InfluenceScope = Utils.findRequiredViewAsType(source, R.id.InfluenceScope, "field 'InfluenceScope'", MemoEdit.class);
    target.UnderThreatCnt = Utils.findRequiredViewAsType(source, R.id.UnderThreatCnt, "field 'UnderThreatCnt'", TextEdit.class);
    target.de_details = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'de_details'", DetailEdit.class);
    target.EnterpriseUnderThreatCnt = Utils.findRequiredViewAsType(source, R.id.EnterpriseUnderThreatCnt, "field 'EnterpriseUnderThreatCnt'", TextEdit.class);
    target.de_details2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'de_details2'", DetailEdit.class);
    target.EvacuationRrouteMap = Utils.findRequiredViewAsType(source, R.id.EvacuationRrouteMap, "field 'EvacuationRrouteMap'", LabelFileEdit.class);
    // Attachs (preview) and ice_Attachs (chooser) are likewise both required, because the activity
    // switches between them on a single layout.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImagePreviewEdit.class);
    target.ice_Attachs = Utils.findRequiredViewAsType(source, R.id.ice_Attachs, "field 'ice_Attachs'", ImageChooseEdit.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
    target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangWaterloggingPointAddAndModifyActivity.MyViewHolder target = this.target;
    // A second call to unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Address = null;
    target.ll_Address = null;
    target.DailyManager = null;
    target.BlockReason = null;
    target.RenovationAdvise = null;
    target.InfluenceScope = null;
    target.UnderThreatCnt = null;
    target.de_details = null;
    target.EnterpriseUnderThreatCnt = null;
    target.de_details2 = null;
    target.EvacuationRrouteMap = null;
    target.Attachs = null;
    target.ice_Attachs = null;
    target.MainPeople = null;
    target.MainPhone = null;
    target.btnSign = null;
  }
}
