/*
 * Binds the 23 view fields of a DangerCheckTemplateDetailActivity.GrandsonViewHolder from one item
 * view by id in the constructor, and nulls the same 23 in unbind. The fields cover text and memo
 * inputs, label, radio and date editors, a radio group, image pickers, three linear layouts and
 * one image view. No view is read or changed here beyond being assigned. unbind may run once, and
 * after it every bound field of the holder is null.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind, so whether it is null shows whether the bindings
   * are live.
   */
  private DangerCheckTemplateDetailActivity.GrandsonViewHolder target;

  @UiThread
  public DangerCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding(DangerCheckTemplateDetailActivity.GrandsonViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A layout that lacks any of these ids, or holds a view of another
    // class at one of them, fails the whole binding, and the quoted field name appears in the
    // message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", LabelEdit.class);
    target.teInput = Utils.findRequiredViewAsType(source, R.id.te_input, "field 'teInput'", TextEdit.class);
    target.meInput = Utils.findRequiredViewAsType(source, R.id.me_input, "field 'meInput'", MemoEdit.class);
    // iceInput is an ImageChooseEdit, a different widget class from the two image choosers bound
    // further down.
    target.iceInput = Utils.findRequiredViewAsType(source, R.id.ice_input, "field 'iceInput'", ImageChooseEdit.class);
    target.reCheckJudge = Utils.findRequiredViewAsType(source, R.id.re_checkjudge, "field 'reCheckJudge'", RadioEdit.class);
    target.dateEdit = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'dateEdit'", DateEdit.class);
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    // The three LinearLayouts are bound as plain containers, with no widget type beyond
    // LinearLayout.
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNo2 = Utils.findRequiredViewAsType(source, R.id.ll_check_no2, "field 'llCheckNo2'", LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    // icvAttachs and icvAttachsPath are separate widgets, an ImageChooseView and an
    // ImageChoosePathView, at separate ids. Swapping the ids in the layout would fail the type
    // check.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", ImageChoosePathView.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    // The field ByCode and the id R.id.ByCode keep their capitalised spelling, and renaming either
    // side breaks this line.
    target.ByCode = Utils.findRequiredViewAsType(source, R.id.ByCode, "field 'ByCode'", ImageView.class);
    target.reHiddendangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddendangerType'", RadioEdit.class);
    target.reDangerUseLevel = Utils.findRequiredViewAsType(source, R.id.re_dangerUseLevel, "field 'reDangerUseLevel'", RadioEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local first, so the fields can still be cleared after this.target is reset.
    DangerCheckTemplateDetailActivity.GrandsonViewHolder target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same 23 fields as in the constructor are nulled here. A field added there must be
    // cleared here too, or its view stays referenced.
    target.tvItemTitle = null;
    target.leCheckResult = null;
    target.teInput = null;
    target.meInput = null;
    target.iceInput = null;
    target.reCheckJudge = null;
    target.dateEdit = null;
    target.rgButtons = null;
    target.meRemarks = null;
    target.llCheckNo = null;
    target.llCheckNo2 = null;
    target.llCheckNa = null;
    target.leCorrectiveUser = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.icvAttachs = null;
    target.icvAttachsPath = null;
    target.deCorrectiveDate = null;
    target.leLGDName = null;
    target.teHiddenDangerArea = null;
    target.ByCode = null;
    target.reHiddendangerType = null;
    target.reDangerUseLevel = null;
  }
}
