/*
 * Connects each view field of the task view holder to its view in an inflated layout, and later
 * clears those references. The constructor looks up every field by its resource id inside the
 * given root view and casts it to the field's declared type. unbind releases the holder and nulls
 * the same fields. The constructor must run before the holder's fields are read, and unbind may be
 * called only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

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

public class SuperviseOfflineCheckTaskViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private SuperviseOfflineCheckTaskViewActivity.MyViewHolder target;

  /**
   * Runs on the UI thread. source is the root view the holder's layout was inflated into, and
   * every id below must exist beneath it.
   */
  @UiThread
  public SuperviseOfflineCheckTaskViewActivity$MyViewHolder_ViewBinding(
      SuperviseOfflineCheckTaskViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, fails here with an
    // exception naming the field instead of leaving a null to be read later.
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
    target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", LabelEdit.class);
    target.seName = Utils.findRequiredViewAsType(source, R.id.se_name, "field 'seName'", SignEdit.class);
    target.mLlTemplates = Utils.findRequiredViewAsType(source, R.id.ll_templates, "field 'mLlTemplates'", LinearLayout.class);
    target.mLvTempaltes = Utils.findRequiredViewAsType(source, R.id.lv_templates, "field 'mLvTempaltes'", ListView.class);
    target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // This field is a plain View, so it is looked up without a class check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_btn2, "field 'llBtn2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTaskViewActivity.MyViewHolder target = this.target;
    // Guards against unbinding twice, since the target reference is the only record of whether the
    // bindings are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure or second call later
    // cannot reach the old holder through this binding.
    this.target = null;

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
    target.leTime = null;
    target.seName = null;
    target.mLlTemplates = null;
    target.mLvTempaltes = null;
    target.btnSnapshotAdd = null;
    target.btnSubmit = null;
    target.view = null;
    target.llBtn2 = null;
  }
}
