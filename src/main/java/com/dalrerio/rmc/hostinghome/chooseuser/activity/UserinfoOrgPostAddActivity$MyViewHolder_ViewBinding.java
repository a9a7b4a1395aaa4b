/*
 * Looks up the five required child views of one MyViewHolder row by id and stores them in the
 * holder's fields, then clears those fields again on unbind. Each lookup names its field in the
 * error text, so a missing id or a wrong widget type fails at construction and names that field.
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

public class UserinfoOrgPostAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is what makes a second unbind throw.
   */
  private UserinfoOrgPostAddActivity.MyViewHolder target;

  @UiThread
  public UserinfoOrgPostAddActivity$MyViewHolder_ViewBinding(UserinfoOrgPostAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
    target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
    target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoOrgPostAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above rejects any later call.
    this.target = null;

    target.OrgName = null;
    target.ManageUserNames = null;
    target.EHSManagerUserNames = null;
    target.Order = null;
    target.btnSign = null;
  }
}
