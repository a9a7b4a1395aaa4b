/*
 * Fills each view field of the project edit screen's `MyViewHolder` from a layout, and clears
 * those fields again on request. The constructor finds every listed id under the given root view,
 * casts it to the field's widget type and stores it on the holder. `unbind` later nulls the same
 * fields so the holder no longer references those views. The holder is the state shared by the two
 * calls, and `unbind` may run only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectArrangeNewEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and the first `unbind` nulls it, which
   * is how a repeated `unbind` is detected.
   */
  private ProjectArrangeNewEditActivity.MyViewHolder target;

  @UiThread
  public ProjectArrangeNewEditActivity$MyViewHolder_ViewBinding(ProjectArrangeNewEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required: `findRequiredViewAsType` fails if the id is absent under
    // `source` or the view is not of the given class, and it names the quoted field in the error.
    // A layout change that drops or retypes one of these ids therefore fails here at bind time,
    // not later as a null field.
    target.teProjectName = Utils.findRequiredViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
    target.teProjectNo = Utils.findRequiredViewAsType(source, R.id.te_ProjectNo, "field 'teProjectNo'", TextEdit.class);
    target.OrderNo = Utils.findRequiredViewAsType(source, R.id.OrderNo, "field 'OrderNo'", LabelEdit.class);
    target.CustomerName = Utils.findRequiredViewAsType(source, R.id.CustomerName, "field 'CustomerName'", LabelEdit.class);
    target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.teProjectContact = Utils.findRequiredViewAsType(source, R.id.te_project_contact, "field 'teProjectContact'", TextEdit.class);
    target.teProjectMobile = Utils.findRequiredViewAsType(source, R.id.te_project_mobile, "field 'teProjectMobile'", TextEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", TextEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
    target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
    target.EntrustedBigCatalogCode = Utils.findRequiredViewAsType(source, R.id.EntrustedBigCatalogCode, "field 'EntrustedBigCatalogCode'", LabelEdit.class);
    target.lePartChnName = Utils.findRequiredViewAsType(source, R.id.le_part_chnname, "field 'lePartChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfeCustomerAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_customer_attachs, "field 'lfeCustomerAttachs'", LabelFileEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeNewEditActivity.MyViewHolder target = this.target;
    // A second call finds `target` already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as spent for the check above.
    this.target = null;

    // Each field assigned in the constructor is reset below, so a field added there needs a
    // matching line here.
    target.teProjectName = null;
    target.teProjectNo = null;
    target.OrderNo = null;
    target.CustomerName = null;
    target.leServiceName = null;
    target.leCustomerName = null;
    target.teProjectContact = null;
    target.teProjectMobile = null;
    target.Remarks = null;
    target.leAreaCode = null;
    target.leMainChnName = null;
    target.leReviewChnName = null;
    target.EntrustedBigCatalogCode = null;
    target.lePartChnName = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfeCustomerAttachs = null;
    target.btn_save = null;
  }
}
