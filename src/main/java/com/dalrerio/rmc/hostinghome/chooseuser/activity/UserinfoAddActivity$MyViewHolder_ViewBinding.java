/*
 * Binds the eight form views of an UserinfoAddActivity.MyViewHolder to the holder's fields,
 * looking each one up under a given source view. unbind nulls the same eight fields and may run
 * only once, since target is cleared on the first call and a second call throws.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserinfoAddActivity.MyViewHolder target;

  @UiThread
  public UserinfoAddActivity$MyViewHolder_ViewBinding(UserinfoAddActivity.MyViewHolder target, View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.NameNum = Utils.findRequiredViewAsType(source, R.id.NameNum, "field 'NameNum'", TextEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", LabelEdit.class);
    target.OrgPostCode = Utils.findRequiredViewAsType(source, R.id.OrgPostCode, "field 'OrgPostCode'", LabelEdit.class);
    target.OrgCodeNum = Utils.findRequiredViewAsType(source, R.id.OrgCodeNum, "field 'OrgCodeNum'", LabelEdit.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.Phone, "field 'Phone'", TextEdit.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, "field 'Email'", TextEdit.class);
    // The id btn_sign feeds the field btnSign, the only lookup here whose field name differs from
    // its id.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.Name = null;
    target.NameNum = null;
    target.OrgCode = null;
    target.OrgPostCode = null;
    target.OrgCodeNum = null;
    target.Phone = null;
    target.Email = null;
    target.btnSign = null;
  }
}
