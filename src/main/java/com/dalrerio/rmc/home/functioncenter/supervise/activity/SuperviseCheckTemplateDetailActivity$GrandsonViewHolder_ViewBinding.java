/*
 * Attaches nineteen widgets of a template item row: a title, a choice group, three LinearLayout
 * sections, and text, memo, date, radio, label and image-choosing inputs. It detaches them again
 * on unbind(). The constructor is the only place they are set and unbind() the only place they are
 * cleared. The held target doubles as the flag that bindings are live, so a second unbind()
 * throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

/**
 * Binds the view fields of SuperviseCheckTemplateDetailActivity.GrandsonViewHolder by id; unbind() clears them again.
 */
public class SuperviseCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null exactly between construction and the first unbind().
   */
  private SuperviseCheckTemplateDetailActivity.GrandsonViewHolder target;

  /**
   * Every one of the nineteen ids must be found under source with the stated class, or Butter
   * Knife's required lookup throws IllegalStateException naming the field. The row layout
   * therefore has to carry all of them.
   */
  @UiThread
  public SuperviseCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding(SuperviseCheckTemplateDetailActivity.GrandsonViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    // RadioGroup here is the library's own widget class, not android.widget.RadioGroup, so the
    // view with rg_buttons must be of that class.
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNo2 = Utils.findRequiredViewAsType(source, R.id.ll_check_no2, "field 'llCheckNo2'", LinearLayout.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.reDangerUseLevel = Utils.findRequiredViewAsType(source, R.id.re_dangerUseLevel, "field 'reDangerUseLevel'", RadioEdit.class);
    target.reHiddendangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddendangerType'", RadioEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    // The field dateEdit is bound to the id de_date; unlike the other fields, its name and id do
    // not share a stem.
    target.dateEdit = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'dateEdit'", DateEdit.class);
    target.teInput = Utils.findRequiredViewAsType(source, R.id.te_input, "field 'teInput'", TextEdit.class);
    target.meInput = Utils.findRequiredViewAsType(source, R.id.me_input, "field 'meInput'", MemoEdit.class);
    target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", LabelEdit.class);
    // Two image widgets are bound: icv_attachspath as ImageChoosePathView and icv_attachs as
    // ImageChooseView. They are distinct classes and cannot be swapped in the layout.
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", ImageChoosePathView.class);
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.iceInput = Utils.findRequiredViewAsType(source, R.id.ice_input, "field 'iceInput'", ImageChooseEdit.class);
  }

  /**
   * A field added to the holder needs a line both in the constructor and here. Target is nulled
   * first, so a repeated call throws rather than clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTemplateDetailActivity.GrandsonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.rgButtons = null;
    target.llCheckNa = null;
    target.llCheckNo = null;
    target.llCheckNo2 = null;
    target.meRemarks = null;
    target.meHiddenDangerDesc = null;
    target.teHiddenDangerArea = null;
    target.reDangerUseLevel = null;
    target.reHiddendangerType = null;
    target.leLGDName = null;
    target.deCorrectiveDate = null;
    target.dateEdit = null;
    target.teInput = null;
    target.meInput = null;
    target.leCheckResult = null;
    target.icvAttachsPath = null;
    target.icvAttachs = null;
    target.iceInput = null;
  }
}
