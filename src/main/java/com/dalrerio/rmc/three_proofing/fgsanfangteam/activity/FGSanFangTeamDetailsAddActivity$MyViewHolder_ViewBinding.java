/*
 * Looks up the name, sex, age and phone TextEdit views and the sign button inside an item view and
 * stores them on a MyViewHolder, then clears those references on unbind. The constructor must run
 * first, and unbind then nulls target, so a second unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangTeamDetailsAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangTeamDetailsAddActivity.MyViewHolder target;

  @UiThread
  public FGSanFangTeamDetailsAddActivity$MyViewHolder_ViewBinding(FGSanFangTeamDetailsAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if no view with that id exists or the view is not of the given
    // class, and the quoted field name appears in the failure message.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.Sex = Utils.findRequiredViewAsType(source, R.id.Sex, "field 'Sex'", TextEdit.class);
    target.Age = Utils.findRequiredViewAsType(source, R.id.Age, "field 'Age'", TextEdit.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.Phone, "field 'Phone'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangTeamDetailsAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.Sex = null;
    target.Age = null;
    target.Phone = null;
    target.btnSign = null;
  }
}
