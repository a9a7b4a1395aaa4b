/*
 * Binds the image form holder's three text fields, file field and save button to their layout ids,
 * and clears them again. The constructor finds each required view in the item view and casts it.
 * unbind sets the same five fields back to null.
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

public class SiteFireEquipmentImgAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentImgAddAndModifyActivity$MyViewHolder_ViewBinding(SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.Building = Utils.findRequiredViewAsType(source, R.id.Building, "field 'Building'", TextEdit.class);
    target.MCnt = Utils.findRequiredViewAsType(source, R.id.MCnt, "field 'MCnt'", TextEdit.class);
    target.XCnt = Utils.findRequiredViewAsType(source, R.id.XCnt, "field 'XCnt'", TextEdit.class);
    // Attachs is the app's own LabelFileEdit widget, unlike the three text fields, which are
    // TextEdit views.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Building = null;
    target.MCnt = null;
    target.XCnt = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
