/*
 * Binds the edit screen holder's views to its fields through ButterKnife and clears them again.
 * The constructor looks up each required view in source by its resource id, checks its class and
 * assigns it to the matching field of target. unbind may run only once: it drops the holder and
 * nulls every field it set, so the views can be released.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class SuperviseCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is kept only so unbind can clear those same fields, and
   * null here means the bindings were already cleared.
   */
  private SuperviseCheckTaskDetailEditActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(
      SuperviseCheckTaskDetailEditActivity.MyViewHolder target, View source) {
    // The reference is stored before any lookup. If a lookup below throws, unbind can still reach
    // the holder.
    this.target = target;

    // Each lookup throws at once if the id is absent from source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.leTask = Utils.findRequiredViewAsType(source, R.id.le_task, "field 'leTask'", LabelEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.reDangerUseLevel = Utils.findRequiredViewAsType(source, R.id.re_dangerUseLevel, "field 'reDangerUseLevel'", RadioEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskDetailEditActivity.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    // Nulling each field lets the views be released even if the holder outlives its layout.
    target.icvAttachs = null;
    target.leTask = null;
    target.leLGDName = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.reDangerUseLevel = null;
    target.reHiddenDangerType = null;
    target.teHiddenDangerArea = null;
    target.deCorrectiveDate = null;
    target.llButtonCt1 = null;
    target.btnSave = null;
    target.btnSaveContinue = null;
    target.btnSubmit = null;
  }
}
