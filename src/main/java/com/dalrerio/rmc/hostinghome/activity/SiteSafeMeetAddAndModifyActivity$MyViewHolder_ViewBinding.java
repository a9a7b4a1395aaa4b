/*
 * Binds the five form widgets of a SiteSafeMeetAddAndModifyActivity row holder to views found in a
 * row view, and clears them again on unbind. The constructor fills every field from the source
 * view, and unbind nulls each of them so the holder no longer points at the views.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeMeetAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeMeetAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeMeetAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteSafeMeetAddAndModifyActivity.MyViewHolder target, View source) {
    // The target is kept so that unbind can find the holder again. Each lookup below throws if its
    // id is missing from the source view or if the view has a different type.
    this.target = target;

    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
    target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
    // The Name field is looked up through the MainChnName id, not an id called Name.
    target.Name = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'Name'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeMeetAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDate = null;
    target.ll_CheckDate = null;
    target.Name = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
