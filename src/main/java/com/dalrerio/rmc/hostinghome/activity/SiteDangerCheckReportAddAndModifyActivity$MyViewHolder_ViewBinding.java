/*
 * Binds the eight views of the report form's view holder by resource id when constructed, and
 * clears them again in unbind. The constructor looks up each id under the given source view,
 * checks its type and assigns it straight into the holder's package-visible fields, so the
 * holder's fields are usable only after this binding is created. unbind may run once, after which
 * every bound field of the holder is null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerCheckReportAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is kept only so unbind can reach it and is null once unbind has
   * run.
   */
  private SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteDangerCheckReportAddAndModifyActivity$MyViewHolder_ViewBinding(SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the source
    // view or the view has another type.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_check_type, "field 'leCheckType'", LabelEdit.class);
    target.reReportType = Utils.findRequiredViewAsType(source, R.id.re_report_type, "field 'reReportType'", RadioEdit.class);
    target.teHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.te_hidden_danger_cnt, "field 'teHiddenDangerCnt'", TextEdit.class);
    target.TempName = Utils.findRequiredViewAsType(source, R.id.TempName, "field 'TempName'", TextEdit.class);
    target.lfeWordAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_word_attachs, "field 'lfeWordAttachs'", LabelFileEdit.class);
    target.lfePDFAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_pdf_attachs, "field 'lfePDFAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the holder no longer keeps the layout alive.
    target.tvReportName = null;
    target.leCheckType = null;
    target.reReportType = null;
    target.teHiddenDangerCnt = null;
    target.TempName = null;
    target.lfeWordAttachs = null;
    target.lfePDFAttachs = null;
    target.btnSave = null;
  }
}
