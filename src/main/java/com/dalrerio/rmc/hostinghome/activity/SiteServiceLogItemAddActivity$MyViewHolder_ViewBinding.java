/*
 * Binds the three memo editors, the date editor and the save button of a
 * SiteServiceLogItemAddActivity row holder to views found in a row view. unbind releases them
 * again. Each lookup below throws if its id is missing or if the view has another type, so the row
 * layout has to contain all five ids.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SiteServiceLogItemAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogItemAddActivity.MyViewHolder target;

  @UiThread
  public SiteServiceLogItemAddActivity$MyViewHolder_ViewBinding(
      SiteServiceLogItemAddActivity.MyViewHolder target, View source) {
    // The target is held so that unbind can clear the same holder later.
    this.target = target;

    target.MemoEdit1 = Utils.findRequiredViewAsType(source, R.id.MemoEdit1, "field 'MemoEdit1'", MemoEdit.class);
    target.MemoEdit2 = Utils.findRequiredViewAsType(source, R.id.MemoEdit2, "field 'MemoEdit2'", MemoEdit.class);
    target.MemoEdit3 = Utils.findRequiredViewAsType(source, R.id.MemoEdit3, "field 'MemoEdit3'", MemoEdit.class);
    target.DateEdit = Utils.findRequiredViewAsType(source, R.id.DateEdit, "field 'DateEdit'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogItemAddActivity.MyViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws here instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MemoEdit1 = null;
    target.MemoEdit2 = null;
    target.MemoEdit3 = null;
    target.DateEdit = null;
    target.btnSave = null;
  }
}
