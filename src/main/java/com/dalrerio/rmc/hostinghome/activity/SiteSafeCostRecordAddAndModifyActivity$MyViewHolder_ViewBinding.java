/*
 * Binds the seven view fields of the cost-record item holder to views in the item layout and
 * clears them again on unbind. The constructor is meant for the UI thread. Unbind works only once;
 * a second call throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeCostRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null on unbind, which marks the bindings as
   * cleared.
   */
  private SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeCostRecordAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextEdit.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    // PlanCode is looked up by the year id, not by an id of its own name.
    target.PlanCode = Utils.findRequiredViewAsType(source, R.id.year, "field 'PlanCode'", LabelEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so the instance cannot be unbound
    // twice.
    this.target = null;

    target.Price = null;
    target.CreateDate = null;
    target.ll_CreateDate = null;
    target.PlanCode = null;
    target.Content = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
