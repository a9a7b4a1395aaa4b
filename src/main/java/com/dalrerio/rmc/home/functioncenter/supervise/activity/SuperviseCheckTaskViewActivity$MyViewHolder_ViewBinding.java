/*
 * Attaches every view field of the task-detail row holder to the matching view under an item
 * layout, and releases them again. The constructor stores the holder, then resolves each resource
 * id beneath the given source view and casts it to the field's declared type. unbind takes the
 * stored holder, clears it, and nulls every field the constructor set. The stored holder doubles
 * as the bound/unbound flag, so unbind can succeed only once after construction.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SignEdit;

public class SuperviseCheckTaskViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It stays non-null from construction until unbind, and its
   * being null is how a repeated unbind is detected.
   */
  private SuperviseCheckTaskViewActivity.MyViewHolder target;

  /**
   * Runs on the UI thread because it walks the view tree under source. Every lookup below is
   * required, so the layout must contain all of these ids.
   */
  @UiThread
  public SuperviseCheckTaskViewActivity$MyViewHolder_ViewBinding(
      SuperviseCheckTaskViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field description goes into the exception that Utils.findRequiredViewAsType
    // throws when the id is absent or the view has another class. A layout lacking one of these
    // ids therefore fails here rather than at first use.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leHiddendangerarea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddendangerarea'", LabelEdit.class);
    target.leCheckEnterprise = Utils.findRequiredViewAsType(source, R.id.le_check_enterprise, "field 'leCheckEnterprise'", LabelEdit.class);
    target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", LabelEdit.class);
    target.leCheckRequirement = Utils.findRequiredViewAsType(source, R.id.le_checkrequirement, "field 'leCheckRequirement'", LabelEdit.class);
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leReport = Utils.findRequiredViewAsType(source, R.id.le_report, "field 'leReport'", LabelEdit.class);
    target.leTaskPhotos = Utils.findRequiredViewAsType(source, R.id.le_taskphotos, "field 'leTaskPhotos'", LabelEdit.class);
    target.leReturnPhotos = Utils.findRequiredViewAsType(source, R.id.le_returnphotos, "field 'leReturnPhotos'", LabelEdit.class);
    target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", LabelEdit.class);
    target.seName = Utils.findRequiredViewAsType(source, R.id.se_name, "field 'seName'", SignEdit.class);
    target.mLlTemplates = Utils.findRequiredViewAsType(source, R.id.ll_templates, "field 'mLlTemplates'", LinearLayout.class);
    target.mLvTempaltes = Utils.findRequiredViewAsType(source, R.id.lv_templates, "field 'mLvTempaltes'", ListView.class);
    target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", Button.class);
    target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", Button.class);
    target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_new_report, "field 'btnReport'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // Looked up without a cast because the field is a plain View, so any view class with this id
    // is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_btn2, "field 'llBtn2'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to still call this method, so the fields
   * below still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskViewActivity.MyViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first is what makes the guard above trip on the next call.
    this.target = null;

    // Nulls the same fields that the constructor assigned, so the holder no longer keeps the row's
    // views reachable after unbinding.
    target.tvCheckTaskName = null;
    target.leCheckType = null;
    target.leHiddendangerarea = null;
    target.leCheckEnterprise = null;
    target.leCheckPlanName = null;
    target.leCheckRequirement = null;
    target.leCreateChnName = null;
    target.leCreateDate = null;
    target.leCheckUser = null;
    target.leCheckCnt = null;
    target.leStatus = null;
    target.leReport = null;
    target.leTaskPhotos = null;
    target.leReturnPhotos = null;
    target.leTime = null;
    target.seName = null;
    target.mLlTemplates = null;
    target.mLvTempaltes = null;
    target.btnLawgistAdd = null;
    target.btnTemplateAdd = null;
    target.btnSnapshotAdd = null;
    target.btnEnd = null;
    target.btnDelete = null;
    target.btnReport = null;
    target.btnSubmit = null;
    target.btnBack = null;
    target.btnCancel = null;
    target.view = null;
    target.llBtn = null;
    target.llBtn2 = null;
  }
}
