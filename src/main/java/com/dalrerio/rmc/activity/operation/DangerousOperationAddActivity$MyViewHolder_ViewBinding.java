/*
 * Looks up each view of a DangerousOperationAddActivity.MyViewHolder by id inside a source view
 * and stores it, cast to the declared widget type, in the holder's matching field. unbind() later
 * drops those references and clears the stored holder. The constructor must run before unbind(),
 * and unbind() may succeed only once per instance; a second call throws.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;

/**
 * Implements Butterknife's Unbinder so the owner can release the holder's view references through
 * one call.
 */
public class DangerousOperationAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is non-null from construction until the first unbind(), and
   * unbind() uses null to detect a repeated call.
   */
  private DangerousOperationAddActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationAddActivity$MyViewHolder_ViewBinding(DangerousOperationAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butterknife raises an error if the id is missing from source or the
    // view has another type, and the quoted field name appears in that message.
    target.reUserType = Utils.findRequiredViewAsType(source, R.id.re_user_type, "field 'reUserType'", RadioEdit.class);
    // The field reActivityType is bound to the id ActivityType, while the next line binds the
    // field ActivityType2 to the id ActivityType2.
    target.reActivityType = Utils.findRequiredViewAsType(source, R.id.ActivityType, "field 'reActivityType'", RadioEdit.class);
    target.ActivityType2 = Utils.findRequiredViewAsType(source, R.id.ActivityType2, "field 'ActivityType2'", RadioEdit.class);
    target.llOperationUser = Utils.findRequiredViewAsType(source, R.id.ll_operation_user, "field 'llOperationUser'", LinearLayout.class);
    target.OperationUnit = Utils.findRequiredViewAsType(source, R.id.OperationUnit, "field 'OperationUnit'", TextEdit.class);
    target.OperationContent = Utils.findRequiredViewAsType(source, R.id.OperationContent, "field 'OperationContent'", TextEdit.class);
    target.leOperationUser = Utils.findRequiredViewAsType(source, R.id.le_operation_user, "field 'leOperationUser'", TextEdit.class);
    target.teOperationMobile = Utils.findRequiredViewAsType(source, R.id.te_operation_mobile, "field 'teOperationMobile'", TextEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", LabelFileEdit.class);
    target.teAttachsNo = Utils.findRequiredViewAsType(source, R.id.te_attachs_no, "field 'teAttachsNo'", TextEdit.class);
    target.llOperationAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_operation_analyze, "field 'llOperationAnalyze'", LinearLayout.class);
    target.deTime = Utils.findRequiredViewAsType(source, R.id.de_time, "field 'deTime'", DateEdit.class);
    target.leAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.le_analyze_user, "field 'leAnalyzeUser'", LabelEdit.class);
    target.reResult = Utils.findRequiredViewAsType(source, R.id.re_result, "field 'reResult'", RadioEdit.class);
    target.coapList = Utils.findRequiredViewAsType(source, R.id.coap_list, "field 'coapList'", CustomOperationAnalyzeProjectListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationAddActivity.MyViewHolder target = this.target;
    // A second unbind() fails here, because the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call reaches the check above, even
    // though the local copy is still used below.
    this.target = null;

    // Setting every bound field to null lets the holder outlive its views without keeping them
    // alive; after this, any use of these fields in the holder would dereference null.
    target.reUserType = null;
    target.reActivityType = null;
    target.ActivityType2 = null;
    target.llOperationUser = null;
    target.OperationUnit = null;
    target.OperationContent = null;
    target.leOperationUser = null;
    target.teOperationMobile = null;
    target.iceAttachs = null;
    target.teAttachsNo = null;
    target.llOperationAnalyze = null;
    target.deTime = null;
    target.leAnalyzeUser = null;
    target.reResult = null;
    target.coapList = null;
    target.btnSave = null;
  }
}
