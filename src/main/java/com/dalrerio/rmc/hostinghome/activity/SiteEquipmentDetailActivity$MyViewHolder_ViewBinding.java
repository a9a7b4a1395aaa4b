/*
 * Connects a SiteEquipmentDetailActivity.MyViewHolder to the views inside one inflated item layout
 * through ButterKnife's Unbinder contract. The constructor looks up each view by resource id and
 * writes it into the holder's package-visible fields. unbind later clears those same fields and
 * drops the holder reference, so one binding can be released only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteEquipmentDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set in the constructor and nulled by unbind, which
   * treats null as the already-released marker.
   */
  private SiteEquipmentDetailActivity.MyViewHolder target;

  @UiThread
  public SiteEquipmentDetailActivity$MyViewHolder_ViewBinding(SiteEquipmentDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife
    // throws IllegalStateException naming the quoted field if the view is missing or has another
    // type, so the layout must contain every id listed here.
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.tvEquName = Utils.findRequiredViewAsType(source, R.id.tv_equ_name, "field 'tvEquName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    target.leEquipmentType = Utils.findRequiredViewAsType(source, R.id.le_equipment_type, "field 'leEquipmentType'", LabelEdit.class);
    target.leEquipmentNo = Utils.findRequiredViewAsType(source, R.id.le_equipment_no, "field 'leEquipmentNo'", LabelEdit.class);
    target.leSpecificationType = Utils.findRequiredViewAsType(source, R.id.le_specification_type, "field 'leSpecificationType'", LabelEdit.class);
    target.leLocation = Utils.findRequiredViewAsType(source, R.id.le_location, "field 'leLocation'", LabelEdit.class);
    target.leEquStatus = Utils.findRequiredViewAsType(source, R.id.le_equ_status, "field 'leEquStatus'", LabelEdit.class);
    target.leEquManagerName = Utils.findRequiredViewAsType(source, R.id.le_equ_manager_name, "field 'leEquManagerName'", LabelEdit.class);
    target.leOperateOrgName = Utils.findRequiredViewAsType(source, R.id.le_operate_org_name, "field 'leOperateOrgName'", LabelEdit.class);
    target.leBuyDay = Utils.findRequiredViewAsType(source, R.id.le_buy_day, "field 'leBuyDay'", LabelEdit.class);
    target.leRegisterDay = Utils.findRequiredViewAsType(source, R.id.le_register_day, "field 'leRegisterDay'", LabelEdit.class);
    target.leStopDay = Utils.findRequiredViewAsType(source, R.id.le_stop_day, "field 'leStopDay'", LabelEdit.class);
    target.leMadeBusiness = Utils.findRequiredViewAsType(source, R.id.le_made_business, "field 'leMadeBusiness'", LabelEdit.class);
    // lfeAttachs is bound to the le_attachs id and must be a LabelFileEdit, unlike the LabelEdit
    // fields around it.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.leIsNeedCheck = Utils.findRequiredViewAsType(source, R.id.le_is_need_check, "field 'leIsNeedCheck'", LabelEdit.class);
    // mlv_list and tvEmpty are the pair whose visibility the activity switches against each other
    // for the template list.
    target.mlv_list = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlv_list'", MeasureListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentDetailActivity.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind reaches the check above and throws.
    this.target = null;

    // Nulling every bound field releases the view references the holder keeps. The list mirrors
    // the constructor one for one, so a field added there must also be cleared here.
    target.tvUseOrgName = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.tvEquName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.leEquipmentType = null;
    target.leEquipmentNo = null;
    target.leSpecificationType = null;
    target.leLocation = null;
    target.leEquStatus = null;
    target.leEquManagerName = null;
    target.leOperateOrgName = null;
    target.leBuyDay = null;
    target.leRegisterDay = null;
    target.leStopDay = null;
    target.leMadeBusiness = null;
    target.lfeAttachs = null;
    target.leIsNeedCheck = null;
    target.mlv_list = null;
    target.tvEmpty = null;
  }
}
