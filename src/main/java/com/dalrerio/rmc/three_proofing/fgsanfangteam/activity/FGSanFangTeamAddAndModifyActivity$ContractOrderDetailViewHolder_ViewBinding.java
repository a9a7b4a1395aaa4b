/*
 * Connects a team-member row's views to the fields of a ContractOrderDetailViewHolder. The
 * constructor looks up each view by its ID in the given row view and stores it on the holder, cast
 * to the declared type. unbind releases those references and may be called only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangTeamAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private FGSanFangTeamAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public FGSanFangTeamAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(
      FGSanFangTeamAddAndModifyActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the row layout lacks the
    // ID or the view has another type, so the layout and these IDs must change together.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.Sex = Utils.findRequiredViewAsType(source, R.id.Sex, "field 'Sex'", ImageButton.class);
    target.Age = Utils.findRequiredViewAsType(source, R.id.Age, "field 'Age'", ImageButton.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", ImageButton.class);
    target.IdentityCard = Utils.findRequiredViewAsType(source, R.id.IdentityCard, "field 'IdentityCard'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangTeamAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.Sex = null;
    target.Age = null;
    target.Mobile = null;
    target.IdentityCard = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
