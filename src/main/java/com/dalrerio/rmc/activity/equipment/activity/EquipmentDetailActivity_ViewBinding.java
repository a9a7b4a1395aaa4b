/*
 * Connects the activity's annotated view fields to the views of its layout and later disconnects
 * them. One constructor searches the window's decor view, the other any given root; both look up
 * each id, check its type and assign the field, and unbind sets every field back to null.
 * Unbinding is allowed once; a second call throws, and the activity's null check on refresh
 * depends on these fields being cleared.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private EquipmentDetailActivity target;

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // Uses the activity's whole window as the search root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target, View source) {
    // Stores the activity first so unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // from source, and fails the same way when the view has another type, so a layout change
    // surfaces here rather than as a later null.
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
    target.leIsNeedCheck = Utils.findRequiredViewAsType(source, R.id.le_is_need_check, "field 'leIsNeedCheck'", LabelEdit.class);
    target.leCheckDate = Utils.findRequiredViewAsType(source, R.id.le_checkdate, "field 'leCheckDate'", LabelEdit.class);
    target.leNextCheckDate = Utils.findRequiredViewAsType(source, R.id.le_nextdate, "field 'leNextCheckDate'", LabelEdit.class);
    // The four error-view fields are bound like the rest and must all exist in the layout, even
    // though the activity only uses them when a request fails.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvPlanCheck = Utils.findRequiredViewAsType(source, R.id.blv_plan_check, "field 'blvPlanCheck'", BadgerLayoutView.class);
    target.blvCheckRecord = Utils.findRequiredViewAsType(source, R.id.blv_check_record, "field 'blvCheckRecord'", BadgerLayoutView.class);
    // lfeAttachs and ll_element_list are separate lookups; the list must sit in the layout whether
    // or not the record has detail entries.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
    target.ll_element_list = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'll_element_list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the activity and any later call takes the
    // throwing branch.
    this.target = null;

    // Nulling every field releases the views and is what turns the activity's refresh check into a
    // skip for late network failures.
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
    target.leIsNeedCheck = null;
    target.leCheckDate = null;
    target.leNextCheckDate = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
    target.blvTempCheck = null;
    target.blvPlanCheck = null;
    target.blvCheckRecord = null;
    target.lfeAttachs = null;
    target.ll_element_list = null;
  }
}
