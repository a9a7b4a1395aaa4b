/*
 * Fills the twelve view fields of SuperviseOfflineCheckTemplateDetailActivity.GrandsonViewHolder
 * from one row view, and clears all twelve in unbind. Each lookup goes through
 * findRequiredViewAsType, which fails on a missing id or wrong view type. Taken together they form
 * an item with a title, a radio group for the result, two sections keyed to results, hazard text
 * and memo editors, a type radio, a label, a date editor and an image picker.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseOfflineCheckTemplateDetailActivity.GrandsonViewHolder by id; unbind() clears them again.
 */
public class SuperviseOfflineCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTemplateDetailActivity.GrandsonViewHolder target;

  /**
   * The source is the inflated row. Every id below must exist in that layout, or construction
   * fails before the holder can be used.
   */
  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding(SuperviseOfflineCheckTemplateDetailActivity.GrandsonViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    // llCheckNo and llCheckNa are plain LinearLayouts, so the holder can show or hide whole groups
    // of editors at once.
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    // RadioEdit, LabelEdit, DateEdit, MemoEdit and TextEdit are the library's own edit widgets, so
    // the type check is against those classes, not Android ones.
    target.reHiddendangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddendangerType'", RadioEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    // The image chooser is the last required view; its type is the library's ImageChoosePathView.
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", ImageChoosePathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field nulled before the holder fields are cleared. A
    // second unbind then fails at the null check instead of clearing twice.
    SuperviseOfflineCheckTemplateDetailActivity.GrandsonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.rgButtons = null;
    target.llCheckNo = null;
    target.llCheckNa = null;
    target.teHiddenDangerArea = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.meRemarks = null;
    target.reHiddendangerType = null;
    target.leLGDName = null;
    target.deCorrectiveDate = null;
    target.icvAttachsPath = null;
  }
}
