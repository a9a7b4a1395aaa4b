/*
 * Binds the views of one injury-record list row to the fields of
 * SiteInjuryRecordFragment.MyViewHolder, and releases them again in unbind. The constructor looks
 * up each id under the row's root view, checks it against the expected class and stores it on the
 * holder. unbind nulls those fields and the binding's own target, so a second unbind throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteInjuryRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder set by the constructor and nulled by unbind. A null value marks this binding as already
   * cleared.
   */
  private SiteInjuryRecordFragment.MyViewHolder target;

  @UiThread
  public SiteInjuryRecordFragment$MyViewHolder_ViewBinding(SiteInjuryRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ChnName is a plain TextView. Every other row is the app's com.dalrerio.rmc.widget.ImageButton,
    // so the item layout must use those classes for these ids.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.CardNo = Utils.findRequiredViewAsType(source, R.id.CardNo, "field 'CardNo'", ImageButton.class);
    target.SocialSecurityNo = Utils.findRequiredViewAsType(source, R.id.SocialSecurityNo, "field 'SocialSecurityNo'", ImageButton.class);
    target.SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.SocialSecurityDate, "field 'SocialSecurityDate'", ImageButton.class);
    target.EmpStatus = Utils.findRequiredViewAsType(source, R.id.EmpStatus, "field 'EmpStatus'", ImageButton.class);
    target.LeaveDate = Utils.findRequiredViewAsType(source, R.id.LeaveDate, "field 'LeaveDate'", ImageButton.class);
    target.BaseSalary = Utils.findRequiredViewAsType(source, R.id.BaseSalary, "field 'BaseSalary'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    // The id is ib_Delete, matching the holder's @BindView, while the field itself is named
    // ibDelete.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteInjuryRecordFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated call stops at the null check above
    // rather than touching the holder again.
    this.target = null;

    target.ChnName = null;
    target.CardNo = null;
    target.SocialSecurityNo = null;
    target.SocialSecurityDate = null;
    target.EmpStatus = null;
    target.LeaveDate = null;
    target.BaseSalary = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
  }
}
