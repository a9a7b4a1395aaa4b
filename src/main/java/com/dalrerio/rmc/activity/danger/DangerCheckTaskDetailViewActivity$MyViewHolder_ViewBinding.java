/*
 * Binds each view field of a DangerCheckTaskDetailViewActivity.MyViewHolder to the view with a
 * matching resource id inside a source view, and later clears those fields. The constructor fills
 * every field through Utils.findRequiredViewAsType, so the source layout must hold every listed id
 * with a view of the stated class, or binding fails at construction. The fields fall into
 * read-only LabelEdit and ImagePreviewEdit rows, then input groups that each sit under a
 * LinearLayout (llZp, llZDCS, llZg, llSh, llYs, llYaYs), then the operate-log list. unbind nulls
 * the same fields and may run only once per binding.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.SwitchEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * 隐患检查任务明细视图
 */
public class DangerCheckTaskDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled by the constructor; unbind reads it to know whether the binding
   * is still live and sets it to null, so a second unbind call fails.
   */
  private DangerCheckTaskDetailViewActivity.MyViewHolder target;

  /**
   * Runs on the UI thread and looks up views only inside source, the holder's root view, so ids
   * present in the activity layout but not in this root are not found.
   */
  @UiThread
  public DangerCheckTaskDetailViewActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskDetailViewActivity.MyViewHolder target, View source) {
    // Stored before any lookup so that unbind can later reach the same holder whose fields are
    // assigned below.
    this.target = target;

    // Each lookup takes the root, the id, a field description used only in the failure message,
    // and the expected class; a missing id or a view of another class stops construction at that
    // field.
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leOriginType = Utils.findRequiredViewAsType(source, R.id.le_origintype, "field 'leOriginType'", LabelEdit.class);
    target.leDangerLevelName = Utils.findRequiredViewAsType(source, R.id.le_DangerLevelName, "field 'leDangerLevelName'", LabelEdit.class);
    target.leDetailItemName = Utils.findRequiredViewAsType(source, R.id.le_detailitemname, "field 'leDetailItemName'", LabelEdit.class);
    target.ipeItemValue = Utils.findRequiredViewAsType(source, R.id.ipe_item_value, "field 'ipeItemValue'", ImagePreviewEdit.class);
    target.leItemValue = Utils.findRequiredViewAsType(source, R.id.le_item_value, "field 'leItemValue'", LabelEdit.class);
    target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", LabelEdit.class);
    target.leHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerdesc, "field 'leHiddenDangerDesc'", LabelEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.leGistSource = Utils.findRequiredViewAsType(source, R.id.le_GistSource, "field 'leGistSource'", LabelEdit.class);
    target.leCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.le_correctiveadvise, "field 'leCorrectiveAdvise'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.leHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddenDangerArea'", LabelEdit.class);
    target.leCorrectiveDept = Utils.findRequiredViewAsType(source, R.id.le_correctivedept, "field 'leCorrectiveDept'", LabelEdit.class);
    // CorrectiveDate and leCorrectiveDate (bound further down) are separate fields with separate
    // ids, correctivedate and le_correctivedate; both must exist in the layout.
    target.CorrectiveDate = Utils.findRequiredViewAsType(source, R.id.correctivedate, "field 'CorrectiveDate'", LabelEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.leCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.le_correctivemethod, "field 'leCorrectiveMethod'", LabelEdit.class);
    target.leCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.le_correctivedate, "field 'leCorrectiveDate'", LabelEdit.class);
    target.leCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.le_correctivemeasure, "field 'leCorrectiveMeasure'", LabelEdit.class);
    target.leCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.le_correctivedesc, "field 'leCorrectiveDesc'", LabelEdit.class);
    target.leAnalysis = Utils.findRequiredViewAsType(source, R.id.le_analysis, "field 'leAnalysis'", LabelEdit.class);
    target.leExpenses = Utils.findRequiredViewAsType(source, R.id.le_expenses, "field 'leExpenses'", LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_correctiveattachs, "field 'ipeCorrectiveAttachs'", ImagePreviewEdit.class);
    // Container for the Zp input group bound in the following lines; the fields through
    // btnZpSubmit belong to it by name only, and nothing here ties their visibility to it.
    target.llZp = Utils.findRequiredViewAsType(source, R.id.ll_zp, "field 'llZp'", LinearLayout.class);
    // The field prefix (re) and the id prefix (ce) differ, so the field name and the id name are
    // not interchangeable; the same holds for the other re fields bound to ce ids.
    target.reZpType = Utils.findRequiredViewAsType(source, R.id.ce_zp_type, "field 'reZpType'", RadioEdit.class);
    target.leZpCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_zp_correctiveuser, "field 'leZpCorrectiveUser'", LabelEdit.class);
    target.meZpRemarks = Utils.findRequiredViewAsType(source, R.id.me_zp_remarks, "field 'meZpRemarks'", MemoEdit.class);
    target.reZpCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_zp_correctivemethod, "field 'reZpCorrectiveMethod'", RadioEdit.class);
    target.deZpCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_zp_correctivedate, "field 'deZpCorrectiveDate'", DateEdit.class);
    target.meZpCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.me_zp_correctivemeasure, "field 'meZpCorrectiveMeasure'", MemoEdit.class);
    // The Zp group pairs each SwitchEdit with an input of the same topic (analysis with
    // meZpAnalysis, expenses with teZpExpenses); they are bound independently here.
    target.seZpAnalysis = Utils.findRequiredViewAsType(source, R.id.se_zp_analysis, "field 'seZpAnalysis'", SwitchEdit.class);
    target.meZpAnalysis = Utils.findRequiredViewAsType(source, R.id.me_zp_analysis, "field 'meZpAnalysis'", MemoEdit.class);
    target.seZpExpenses = Utils.findRequiredViewAsType(source, R.id.se_zp_expenses, "field 'seZpExpenses'", SwitchEdit.class);
    target.teZpExpenses = Utils.findRequiredViewAsType(source, R.id.te_zp_expenses, "field 'teZpExpenses'", TextEdit.class);
    target.mTvZpTitle = Utils.findRequiredViewAsType(source, R.id.tv_zp_title, "field 'mTvZpTitle'", TextView.class);
    target.mIcvZpAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zp_attachs, "field 'mIcvZpAttachs'", ImageChooseView.class);
    target.meZpCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zp_correctivedesc, "field 'meZpCorrectiveDesc'", MemoEdit.class);
    target.btnZpSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zp_submit, "field 'btnZpSubmit'", Button.class);
    // Container for the ZDCS group; the field is spelled llZDCS while its own fields use the Zdcs
    // spelling, and renaming needs care on both sides.
    target.llZDCS = Utils.findRequiredViewAsType(source, R.id.ll_zdcs, "field 'llZDCS'", LinearLayout.class);
    // Unlike the other type selectors, which are RadioEdit, this one is bound as FlowRadioEdit;
    // the view at ce_zdcs_type must be that class or a subclass.
    target.reZdcsType = Utils.findRequiredViewAsType(source, R.id.ce_zdcs_type, "field 'reZdcsType'", FlowRadioEdit.class);
    target.reZdcsCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_zdcs_correctivemethod, "field 'reZdcsCorrectiveMethod'", RadioEdit.class);
    target.deZdcsCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_zdcs_correctivedate, "field 'deZdcsCorrectiveDate'", DateEdit.class);
    target.meZdcsCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivemeasure, "field 'meZdcsCorrectiveMeasure'", MemoEdit.class);
    target.meZdcsRemarks = Utils.findRequiredViewAsType(source, R.id.me_zdcs_remarks, "field 'meZdcsRemarks'", MemoEdit.class);
    target.mTvZdcsTitle = Utils.findRequiredViewAsType(source, R.id.tv_zdcs_title, "field 'mTvZdcsTitle'", TextView.class);
    target.mIcvZdcsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zdcs_attachs, "field 'mIcvZdcsAttachs'", ImageChooseView.class);
    target.meZdcsCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivedesc, "field 'meZdcsCorrectiveDesc'", MemoEdit.class);
    // The id carries no zdcs segment (le_corrective_user) and differs from le_correctiveuser bound
    // to leCorrectiveUser above; the two ids must stay distinct views.
    target.leZdcsCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_corrective_user, "field 'leZdcsCorrectiveUser'", LabelEdit.class);
    // The id is spelled me_zdcs_introdce while the field is meZdcsIntroduce; the id here must
    // match the one declared in the layout exactly.
    target.meZdcsIntroduce = Utils.findRequiredViewAsType(source, R.id.me_zdcs_introdce, "field 'meZdcsIntroduce'", MemoEdit.class);
    target.seZdcsAnalysis = Utils.findRequiredViewAsType(source, R.id.se_zdcs_analysis, "field 'seZdcsAnalysis'", SwitchEdit.class);
    target.meZdcsAnalysis = Utils.findRequiredViewAsType(source, R.id.me_zdcs_analysis, "field 'meZdcsAnalysis'", MemoEdit.class);
    target.seZdcsExpenses = Utils.findRequiredViewAsType(source, R.id.se_zdcs_expenses, "field 'seZdcsExpenses'", SwitchEdit.class);
    target.teZdcsExpenses = Utils.findRequiredViewAsType(source, R.id.te_zdcs_expenses, "field 'teZdcsExpenses'", TextEdit.class);
    target.btnZdcsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zdcs_submit, "field 'btnZdcsSubmit'", Button.class);
    // Zg group: an attachment label, an image picker, a description memo and a submit button,
    // bound in that order.
    target.llZg = Utils.findRequiredViewAsType(source, R.id.ll_zg, "field 'llZg'", LinearLayout.class);
    target.tvZgAttachs = Utils.findRequiredViewAsType(source, R.id.tv_zg_attachs, "field 'tvZgAttachs'", TextView.class);
    target.icvZgAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zg_attachs, "field 'icvZgAttachs'", ImageChooseView.class);
    target.meZgCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zg_correctivedesc, "field 'meZgCorrectiveDesc'", MemoEdit.class);
    target.btnZgSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zg_submit, "field 'btnZgSubmit'", Button.class);
    // Sh group: a type selector, a remarks memo and a submit button.
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.reShType = Utils.findRequiredViewAsType(source, R.id.ce_sh_type, "field 'reShType'", RadioEdit.class);
    target.meShRemarks = Utils.findRequiredViewAsType(source, R.id.me_sh_remarks, "field 'meShRemarks'", MemoEdit.class);
    target.btnShSubmit = Utils.findRequiredViewAsType(source, R.id.btn_sh_submit, "field 'btnShSubmit'", Button.class);
    // This YaYs attachment preview is bound ahead of the Ys group and apart from the other YaYs
    // fields bound at the end, but it is a separate view from icvYaYsAttachs.
    target.ipeYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_ya_ys_attachs, "field 'ipeYaYsAttachs'", ImagePreviewEdit.class);
    // Ys group: type, not-pass reason, attachments, remarks and submit.
    target.llYs = Utils.findRequiredViewAsType(source, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
    target.reYsType = Utils.findRequiredViewAsType(source, R.id.ce_ys_type, "field 'reYsType'", RadioEdit.class);
    target.reYsVerifyNotPassReason = Utils.findRequiredViewAsType(source, R.id.ce_ys_verifynotpassreason, "field 'reYsVerifyNotPassReason'", RadioEdit.class);
    // The only ImageChooseEdit field; the other pickers are ImageChooseView, and the two classes
    // are not swapped here.
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.meYsRemarks = Utils.findRequiredViewAsType(source, R.id.me_ys_remarks, "field 'meYsRemarks'", MemoEdit.class);
    target.btnYsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ys_submit, "field 'btnYsSubmit'", Button.class);
    // Operate-log section: the container, then the list at lv_operate_log, which is assigned to
    // measureListView.
    target.llOperateLog = Utils.findRequiredViewAsType(source, R.id.ll_operate_log, "field 'llOperateLog'", LinearLayout.class);
    target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
    // YaYs group fields follow; its container llYaYs is bound after its type selector, and the
    // order of lookups has no effect because each lookup is independent.
    target.reYaYsType = Utils.findRequiredViewAsType(source, R.id.re_ya_ys_type, "field 'reYaYsType'", RadioEdit.class);
    target.llYaYs = Utils.findRequiredViewAsType(source, R.id.ll_ya_ys, "field 'llYaYs'", LinearLayout.class);
    target.tvYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.tv_ya_ys_attachs, "field 'tvYaYsAttachs'", TextView.class);
    target.icvYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_ya_ys_attachs, "field 'icvYaYsAttachs'", ImageChooseView.class);
    target.meYaYsRemarks = Utils.findRequiredViewAsType(source, R.id.me_ya_ys_remarks, "field 'meYaYsRemarks'", MemoEdit.class);
    target.btnYaYsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ya_ys_submit, "field 'btnYaYsSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still
    // reaches it after this.target is set to null.
    DangerCheckTaskDetailViewActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws; callers must unbind each binding at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the check above rejects any later call.
    this.target = null;

    // Every field set in the constructor is set to null here so that the holder no longer keeps
    // the views alive; a field added to the constructor needs a matching line here.
    target.leCreateChnName = null;
    target.leCreateDate = null;
    target.leStatus = null;
    target.leOriginType = null;
    target.leDangerLevelName = null;
    target.leDetailItemName = null;
    target.ipeItemValue = null;
    target.leItemValue = null;
    target.leCheckResult = null;
    target.leHiddenDangerDesc = null;
    target.leLGDName = null;
    target.leGistSource = null;
    target.leCorrectiveAdvise = null;
    target.ipeAttachs = null;
    target.leHiddenDangerArea = null;
    target.leCorrectiveDept = null;
    target.CorrectiveDate = null;
    target.leCorrectiveUser = null;
    target.leCorrectiveMethod = null;
    target.leCorrectiveDate = null;
    target.leCorrectiveMeasure = null;
    target.leCorrectiveDesc = null;
    target.leAnalysis = null;
    target.leExpenses = null;
    target.leRemarks = null;
    target.ipeCorrectiveAttachs = null;
    target.llZp = null;
    target.reZpType = null;
    target.leZpCorrectiveUser = null;
    target.meZpRemarks = null;
    target.reZpCorrectiveMethod = null;
    target.deZpCorrectiveDate = null;
    target.meZpCorrectiveMeasure = null;
    target.seZpAnalysis = null;
    target.meZpAnalysis = null;
    target.seZpExpenses = null;
    target.teZpExpenses = null;
    target.mTvZpTitle = null;
    target.mIcvZpAttachs = null;
    target.meZpCorrectiveDesc = null;
    target.btnZpSubmit = null;
    target.llZDCS = null;
    target.reZdcsType = null;
    target.reZdcsCorrectiveMethod = null;
    target.deZdcsCorrectiveDate = null;
    target.meZdcsCorrectiveMeasure = null;
    target.meZdcsRemarks = null;
    target.mTvZdcsTitle = null;
    target.mIcvZdcsAttachs = null;
    target.meZdcsCorrectiveDesc = null;
    target.leZdcsCorrectiveUser = null;
    target.meZdcsIntroduce = null;
    target.seZdcsAnalysis = null;
    target.meZdcsAnalysis = null;
    target.seZdcsExpenses = null;
    target.teZdcsExpenses = null;
    target.btnZdcsSubmit = null;
    target.llZg = null;
    target.tvZgAttachs = null;
    target.icvZgAttachs = null;
    target.meZgCorrectiveDesc = null;
    target.btnZgSubmit = null;
    target.llSh = null;
    target.reShType = null;
    target.meShRemarks = null;
    target.btnShSubmit = null;
    target.ipeYaYsAttachs = null;
    target.llYs = null;
    target.reYsType = null;
    target.reYsVerifyNotPassReason = null;
    target.iceAttachs = null;
    target.meYsRemarks = null;
    target.btnYsSubmit = null;
    target.llOperateLog = null;
    target.measureListView = null;
    target.reYaYsType = null;
    target.llYaYs = null;
    target.tvYaYsAttachs = null;
    target.icvYaYsAttachs = null;
    target.meYaYsRemarks = null;
    target.btnYaYsSubmit = null;
  }
}
