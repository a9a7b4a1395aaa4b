/*
 * Binds each view field of SiteInjuryRecordAddAndModifyActivity.MyViewHolder to the view with the
 * matching id inside a given root, and clears those fields again on unbind. The constructor does
 * every lookup at once, so the holder is fully filled before use, and unbind may run only once per
 * binder.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteInjuryRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks this binder as spent.
   */
  private SiteInjuryRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteInjuryRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteInjuryRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only within source; ButterKnife throws if the id is absent or the view
    // is not of the given class, and puts the quoted field text in the message.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.CardNo = Utils.findRequiredViewAsType(source, R.id.CardNo, "field 'CardNo'", TextEdit.class);
    target.SocialSecurityNo = Utils.findRequiredViewAsType(source, R.id.SocialSecurityNo, "field 'SocialSecurityNo'", TextEdit.class);
    target.le_ChnName = Utils.findRequiredViewAsType(source, R.id.le_ChnName, "field 'le_ChnName'", LabelEdit.class);
    target.LeaveDate = Utils.findRequiredViewAsType(source, R.id.LeaveDate, "field 'LeaveDate'", DateEdit.class);
    target.ll_LeaveDate = Utils.findRequiredViewAsType(source, R.id.ll_LeaveDate, "field 'll_LeaveDate'", LabelEdit.class);
    target.SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.SocialSecurityDate, "field 'SocialSecurityDate'", DateEdit.class);
    target.ll_SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.ll_SocialSecurityDate, "field 'll_SocialSecurityDate'", LabelEdit.class);
    target.EmpStatus = Utils.findRequiredViewAsType(source, R.id.EmpStatus, "field 'EmpStatus'", RadioEdit.class);
    target.ll_EmpStatus = Utils.findRequiredViewAsType(source, R.id.ll_EmpStatus, "field 'll_EmpStatus'", LabelEdit.class);
    target.BaseSalary = Utils.findRequiredViewAsType(source, R.id.BaseSalary, "field 'BaseSalary'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteInjuryRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind fails here, because the first call nulls the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so a field added there must also be
    // cleared here or the holder keeps its view.
    target.ChnName = null;
    target.CardNo = null;
    target.SocialSecurityNo = null;
    target.le_ChnName = null;
    target.LeaveDate = null;
    target.ll_LeaveDate = null;
    target.SocialSecurityDate = null;
    target.ll_SocialSecurityDate = null;
    target.EmpStatus = null;
    target.ll_EmpStatus = null;
    target.BaseSalary = null;
    target.btnSign = null;
  }
}
