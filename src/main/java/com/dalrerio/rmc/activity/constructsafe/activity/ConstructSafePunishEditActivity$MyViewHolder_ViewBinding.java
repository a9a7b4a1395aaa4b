/*
 * Binds each view field of the punishment edit view holder to its view in the item layout, and
 * later releases them. The constructor needs the inflated item view, and unbind may be called only
 * once.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafePunishEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafePunishEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafePunishEditActivity$MyViewHolder_ViewBinding(ConstructSafePunishEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is not
    // of the given class.
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.dePunishDate = Utils.findRequiredViewAsType(source, R.id.de_punish_date, "field 'dePunishDate'", DateEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.meDealReason = Utils.findRequiredViewAsType(source, R.id.me_deal_reason, "field 'meDealReason'", MemoEdit.class);
    target.meDealConclusion = Utils.findRequiredViewAsType(source, R.id.me_deal_conclusion, "field 'meDealConclusion'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafePunishEditActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder reference first marks this binding as used up before the fields are
    // nulled.
    this.target = null;

    // Nulling every bound field drops the holder's references to the layout's views.
    target.leProjectName = null;
    target.leCompanyName = null;
    target.ChnName = null;
    target.dePunishDate = null;
    target.llAttachs = null;
    target.meDealReason = null;
    target.meDealConclusion = null;
    target.btnSave = null;
  }
}
