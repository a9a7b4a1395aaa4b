/*
 * Looks up the nine form views of one DangerHiddenDangerUserAddActivity row and assigns them to
 * the row holder's fields, then sets them back to null on unbind. Unbinding a second time throws,
 * because the target reference is cleared on the first call.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerHiddenDangerUserAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerHiddenDangerUserAddActivity.MyViewHolder target;

  /**
   * A row holder has no window of its own, so the row view is always passed in explicitly.
   */
  @UiThread
  public DangerHiddenDangerUserAddActivity$MyViewHolder_ViewBinding(
      DangerHiddenDangerUserAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // If an id is absent from the row layout, or the view is not of the requested class, the
    // lookup throws.
    target.meGistSource = Utils.findRequiredViewAsType(source, R.id.me_gistSource, "field 'meGistSource'", MemoEdit.class);
    target.meOriginalText = Utils.findRequiredViewAsType(source, R.id.me_originalText, "field 'meOriginalText'", MemoEdit.class);
    target.meCommonHiddenDanger = Utils.findRequiredViewAsType(source, R.id.me_commonhiddendanger, "field 'meCommonHiddenDanger'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.meLegalLiability = Utils.findRequiredViewAsType(source, R.id.me_legalLiability, "field 'meLegalLiability'", MemoEdit.class);
    target.leHiddendangerType = Utils.findRequiredViewAsType(source, R.id.le_hiddendangertype, "field 'leHiddendangerType'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.meKeyword = Utils.findRequiredViewAsType(source, R.id.me_keyword, "field 'meKeyword'", MemoEdit.class);
    // This field is a TextEdit rather than a MemoEdit, so the view at me_order in the layout must
    // be a TextEdit.
    target.meOrder = Utils.findRequiredViewAsType(source, R.id.me_order, "field 'meOrder'", TextEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenDangerUserAddActivity.MyViewHolder target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meGistSource = null;
    target.meOriginalText = null;
    target.meCommonHiddenDanger = null;
    target.meCorrectiveAdvice = null;
    target.meLegalLiability = null;
    target.leHiddendangerType = null;
    target.btnSave = null;
    target.meKeyword = null;
    target.meOrder = null;
  }
}
