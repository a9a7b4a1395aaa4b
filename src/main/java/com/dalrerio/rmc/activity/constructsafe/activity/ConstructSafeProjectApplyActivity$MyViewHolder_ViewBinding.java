/*
 * Connects the fields of the activity's item holder to the views of an inflated item layout, and
 * later clears them. The constructor looks up every field once by resource id. couList and
 * ContractAttach use required lookups, so a layout without those ids fails at bind time. All other
 * fields use optional lookups and can be left null. unbind may run only once after construction,
 * and a second call throws.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.CheckGroupEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

/**
 * Holds the single holder it filled in. That reference is the only state that tells a live binding
 * apart from one already cleared.
 */
public class ConstructSafeProjectApplyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, so a null here means the fields were
   * already cleared.
   */
  private ConstructSafeProjectApplyActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeProjectApplyActivity$MyViewHolder_ViewBinding(
      ConstructSafeProjectApplyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Required lookup: if the layout lacks cou_list, this throws, and the quoted field description
    // names the missing field in the error.
    target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    // Optional lookup: when te_project_name is absent, the field is left null instead of throwing,
    // so code that reads these holder fields depends on the layout providing the ids.
    target.teProjectName = Utils.findOptionalViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
    target.leCompanyName = Utils.findOptionalViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.ceProjectType = Utils.findOptionalViewAsType(source, R.id.ce_project_type, "field 'ceProjectType'", CheckGroupEdit.class);
    target.DangerOperateType = Utils.findOptionalViewAsType(source, R.id.DangerOperateType, "field 'DangerOperateType'", CheckGroupEdit.class);
    target.AddressOrg = Utils.findOptionalViewAsType(source, R.id.AddressOrg, "field 'AddressOrg'", LabelEdit.class);
    target.ManagerOrg = Utils.findOptionalViewAsType(source, R.id.ManagerOrg, "field 'ManagerOrg'", LabelEdit.class);
    target.deProjectStart = Utils.findOptionalViewAsType(source, R.id.de_project_start, "field 'deProjectStart'", DateEdit.class);
    target.deProjectEnd = Utils.findOptionalViewAsType(source, R.id.de_project_end, "field 'deProjectEnd'", DateEdit.class);
    target.teAddress = Utils.findOptionalViewAsType(source, R.id.te_address, "field 'teAddress'", MemoEdit.class);
    target.teControlCompanyManager = Utils.findOptionalViewAsType(source, R.id.te_control_company_manager, "field 'teControlCompanyManager'", TextEdit.class);
    target.teControlCompanyManagerTel = Utils.findOptionalViewAsType(source, R.id.te_control_company_manager_tel, "field 'teControlCompanyManagerTel'", MemoEdit.class);
    target.llAttachs = Utils.findOptionalViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.meDetail = Utils.findOptionalViewAsType(source, R.id.me_detail, "field 'meDetail'", MemoEdit.class);
    // The field name and the id differ here: recycleView is bound to recycle_constructsafe.
    target.recycleView = Utils.findOptionalViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
    // btn_add_own is bound to the id btn_add, not to an id matching its own name.
    target.btn_add_own = Utils.findOptionalViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
    target.tv_responser = Utils.findOptionalViewAsType(source, R.id.tv_responser, "field 'tv_responser'", TextView.class);
    target.btn_Type = Utils.findOptionalViewAsType(source, R.id.btn_Type, "field 'btn_Type'", TextView.class);
    target.teZdy = Utils.findOptionalViewAsType(source, R.id.te_zdy, "field 'teZdy'", TextEdit.class);
    target.btnSave = Utils.findOptionalViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSave2 = Utils.findOptionalViewAsType(source, R.id.btn_save2, "field 'btnSave2'", Button.class);
    // The second required lookup: ContractAttach must exist in every layout this holder binds.
    target.ContractAttach = Utils.findRequiredViewAsType(source, R.id.ContractAttach, "field 'ContractAttach'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeProjectApplyActivity.MyViewHolder target = this.target;
    // A second unbind reaches this check with target already null and fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked as released even while the
    // holder is still being emptied.
    this.target = null;

    // Each field is set back to null so the holder stops referring to the views once the binding
    // is released.
    target.couList = null;
    target.teProjectName = null;
    target.leCompanyName = null;
    target.ceProjectType = null;
    target.DangerOperateType = null;
    target.AddressOrg = null;
    target.ManagerOrg = null;
    target.deProjectStart = null;
    target.deProjectEnd = null;
    target.teAddress = null;
    target.teControlCompanyManager = null;
    target.teControlCompanyManagerTel = null;
    target.llAttachs = null;
    target.meDetail = null;
    target.recycleView = null;
    target.btn_add_own = null;
    target.tv_responser = null;
    target.btn_Type = null;
    target.teZdy = null;
    target.btnSave = null;
    target.btnSave2 = null;
    target.ContractAttach = null;
  }
}
