/*
 * Binds the nine widget fields of a DangerReportEditActivity.MyViewHolder to the views inside one
 * item view, and clears them on unbind. The constructor looks up each field by resource ID with
 * ButterKnife's Utils.findRequiredViewAsType, which throws when the view is missing or has another
 * type, naming the field in the message. unbind drops the stored target before nulling the fields,
 * so each binding can be unbound only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class DangerReportEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DangerReportEditActivity.MyViewHolder target;

  @UiThread
  public DangerReportEditActivity$MyViewHolder_ViewBinding(DangerReportEditActivity.MyViewHolder target,
                                                           View source) {
    this.target = target;

    target.ReportType = Utils.findRequiredViewAsType(source, R.id.ReportType, "field 'ReportType'", RadioEdit.class);
    target.reReportTemplate = Utils.findRequiredViewAsType(source, R.id.re_report_template, "field 'reReportTemplate'", RadioEdit.class);
    target.GenerateOption = Utils.findRequiredViewAsType(source, R.id.GenerateOption, "field 'GenerateOption'", RadioEdit.class);
    target.teReportName = Utils.findRequiredViewAsType(source, R.id.te_report_name, "field 'teReportName'", MemoEdit.class);
    target.OrderTypeList = Utils.findRequiredViewAsType(source, R.id.OrderTypeList, "field 'OrderTypeList'", FlowRadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportEditActivity.MyViewHolder target = this.target;
    // A repeated unbind fails here, before any holder field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReportType = null;
    target.reReportTemplate = null;
    target.GenerateOption = null;
    target.teReportName = null;
    target.OrderTypeList = null;
    target.meRemarks = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.btnSubmit = null;
  }
}
