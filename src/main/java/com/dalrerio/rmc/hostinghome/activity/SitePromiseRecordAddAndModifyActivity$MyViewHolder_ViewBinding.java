/*
 * Butter Knife binding for the add and edit form's view holder. The constructor looks up the two
 * text inputs, the file field and the sign button by ID inside the item view and stores them on
 * the holder. unbind clears those four references and the target, and a second call throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePromiseRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SitePromiseRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePromiseRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SitePromiseRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so the item layout must
    // contain all four IDs.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.Name = null;
    target.ChnName = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
