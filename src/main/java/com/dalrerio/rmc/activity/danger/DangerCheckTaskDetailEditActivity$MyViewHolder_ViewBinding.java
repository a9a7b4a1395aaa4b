/*
 * Binds the 23 views of the inspection-record edit holder to its public fields and clears the same
 * fields on unbind. The views include the attachment picker, label, memo, radio, text and date
 * editors, four button containers and their buttons. The constructor stores the target and then
 * resolves each field by id within the given root view. unbind clears the stored target first, so
 * the bindings can be released only once. Each field set in the constructor is nulled in unbind,
 * so adding a view needs a matching line in both places.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskDetailEditActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(DangerCheckTaskDetailEditActivity.MyViewHolder target,
      View source) {
    // The target is stored before the lookups so unbind can later clear this same holder.
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error message. This way, a layout edit that drops or retypes a
    // view fails while the holder is built, not later as a null field.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.leTask = Utils.findRequiredViewAsType(source, R.id.le_task, "field 'leTask'", LabelEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    // Here the id resource is spelled exactly like the field, unlike the lower-case ids used
    // elsewhere. Renaming it means changing both this reference and the holder's annotation.
    target.ByCode = Utils.findRequiredViewAsType(source, R.id.ByCode, "field 'ByCode'", ImageView.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.reDangerUseLevel = Utils.findRequiredViewAsType(source, R.id.re_dangerUseLevel, "field 'reDangerUseLevel'", RadioEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
    target.reCheckJudge = Utils.findRequiredViewAsType(source, R.id.re_checkjudge, "field 'reCheckJudge'", RadioEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    // The containers are checked as LinearLayout. If the layout puts another view type under one
    // of these ids, construction fails.
    target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
    target.llButtonCt2 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct2, "field 'llButtonCt2'", LinearLayout.class);
    target.btnSubmitOrg = Utils.findRequiredViewAsType(source, R.id.btn_submit_org, "field 'btnSubmitOrg'", Button.class);
    target.btnSaveRecord = Utils.findRequiredViewAsType(source, R.id.btn_save_record, "field 'btnSaveRecord'", Button.class);
    target.llButtonCt3 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct3, "field 'llButtonCt3'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    target.llButtonCt4 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct4, "field 'llButtonCt4'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the holder's views can still
    // be cleared below. The null check makes a repeated unbind throw instead of passing silently.
    DangerCheckTaskDetailEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the holder from keeping the row's views alive after
    // unbinding.
    target.icvAttachs = null;
    target.leTask = null;
    target.leLGDName = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.ByCode = null;
    target.leCorrectiveUser = null;
    target.reDangerUseLevel = null;
    target.reHiddenDangerType = null;
    target.reCheckJudge = null;
    target.teHiddenDangerArea = null;
    target.leRemarks = null;
    target.llButtonCt1 = null;
    target.btnSave = null;
    target.btnSaveContinue = null;
    target.llButtonCt2 = null;
    target.btnSubmitOrg = null;
    target.btnSaveRecord = null;
    target.llButtonCt3 = null;
    target.btnSubmit = null;
    target.deCorrectiveDate = null;
    target.llButtonCt4 = null;
    target.btnDelete = null;
  }
}
