/*
 * Connects the main form holder to its layout. The constructor resolves seventeen views by id from
 * the inflated form and assigns each one to a holder field, and unbind reverses this by setting
 * every one of them to null. The activity reads these fields long after binding, in its click
 * handlers, event handlers and submit code, so they hold views only between the constructor and
 * unbind. Three editable widgets are bound next to their label twins (ll_Address, ll_HasTeam,
 * ll_IsRefence), and the activity decides which one of each pair is shown.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangEnterpriseAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangEnterpriseAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangEnterpriseAddAndModifyActivity$MyViewHolder_ViewBinding(FGSanFangEnterpriseAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the stated widget class; the quoted
    // field text is used to describe a failed lookup.
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextEdit.class);
    target.EnterpriseType = Utils.findRequiredViewAsType(source, R.id.EnterpriseType, "field 'EnterpriseType'", TextEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextEdit.class);
    target.EmpCnt = Utils.findRequiredViewAsType(source, R.id.EmpCnt, "field 'EmpCnt'", TextEdit.class);
    target.LegalPerson = Utils.findRequiredViewAsType(source, R.id.LegalPerson, "field 'LegalPerson'", TextEdit.class);
    target.LegalPhone = Utils.findRequiredViewAsType(source, R.id.LegalPhone, "field 'LegalPhone'", TextEdit.class);
    target.DutyPerson = Utils.findRequiredViewAsType(source, R.id.DutyPerson, "field 'DutyPerson'", TextEdit.class);
    target.DutyPhone = Utils.findRequiredViewAsType(source, R.id.DutyPhone, "field 'DutyPhone'", TextEdit.class);
    target.HasTeam = Utils.findRequiredViewAsType(source, R.id.HasTeam, "field 'HasTeam'", CheckEdit.class);
    target.ll_HasTeam = Utils.findRequiredViewAsType(source, R.id.ll_HasTeam, "field 'll_HasTeam'", LabelEdit.class);
    target.TeamPeopleCnt = Utils.findRequiredViewAsType(source, R.id.TeamPeopleCnt, "field 'TeamPeopleCnt'", TextEdit.class);
    target.IsRefence = Utils.findRequiredViewAsType(source, R.id.IsRefence, "field 'IsRefence'", CheckEdit.class);
    target.ll_IsRefence = Utils.findRequiredViewAsType(source, R.id.ll_IsRefence, "field 'll_IsRefence'", LabelEdit.class);
    // The id is de_details while the field is deDetails, so renaming one does not rename the
    // other; both the layout reference and the field must be kept in step.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangEnterpriseAddAndModifyActivity.MyViewHolder target = this.target;
    // this.target is set to null right after this check, so the first unbind succeeds and any
    // later call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterpriseName = null;
    target.EnterpriseType = null;
    target.Address = null;
    target.ll_Address = null;
    target.Area = null;
    target.EmpCnt = null;
    target.LegalPerson = null;
    target.LegalPhone = null;
    target.DutyPerson = null;
    target.DutyPhone = null;
    target.HasTeam = null;
    target.ll_HasTeam = null;
    target.TeamPeopleCnt = null;
    target.IsRefence = null;
    target.ll_IsRefence = null;
    target.deDetails = null;
    target.btnSign = null;
  }
}
