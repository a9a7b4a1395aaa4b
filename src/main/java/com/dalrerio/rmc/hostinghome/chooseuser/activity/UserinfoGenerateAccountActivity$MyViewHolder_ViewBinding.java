/*
 * Looks up each view of a MyViewHolder inside a given root view and stores it in the holder's
 * fields, then clears those fields again on unbind. The constructor does every lookup at once.
 * unbind must come after it and may run only once, because a second call finds the saved target
 * already null and throws.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoGenerateAccountActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private UserinfoGenerateAccountActivity.MyViewHolder target;

  @UiThread
  public UserinfoGenerateAccountActivity$MyViewHolder_ViewBinding(
      UserinfoGenerateAccountActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted string names the field in that error.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
    target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
    target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
    target.ll_tv_et = Utils.findRequiredViewAsType(source, R.id.ll_tv_et, "field 'll_tv_et'", LinearLayout.class);
    target.ll_tv = Utils.findRequiredViewAsType(source, R.id.ll_tv, "field 'll_tv'", TextView.class);
    target.ll_tv2 = Utils.findRequiredViewAsType(source, R.id.ll_tv2, "field 'll_tv2'", TextView.class);
    // The field ll_et is bound to the id ll_ets, matching its @BindView in MyViewHolder.
    target.ll_et = Utils.findRequiredViewAsType(source, R.id.ll_ets, "field 'll_et'", EditText.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy before resetting this.target, so the holder's fields can still be nulled
    // below.
    UserinfoGenerateAccountActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder no longer keeps the view hierarchy reachable.
    target.OrgName = null;
    target.ManageUserNames = null;
    target.EHSManagerUserNames = null;
    target.Order = null;
    target.ll_tv_et = null;
    target.ll_tv = null;
    target.ll_tv2 = null;
    target.ll_et = null;
    target.btnSign = null;
  }
}
