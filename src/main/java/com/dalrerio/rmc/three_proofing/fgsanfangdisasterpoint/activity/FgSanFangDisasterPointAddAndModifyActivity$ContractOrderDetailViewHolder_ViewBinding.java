/*
 * Binds the seven views of one threatened-person row to the fields of
 * ContractOrderDetailViewHolder, and later releases them. The constructor looks up each view by id
 * inside the given root. unbind drops the target, so calling unbind a second time fails.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FgSanFangDisasterPointAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private FgSanFangDisasterPointAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public FgSanFangDisasterPointAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(FgSanFangDisasterPointAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in its message, if the id is
    // missing from source or the view is not an ImageButton. The same holds for the two Button
    // lookups below.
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
    FgSanFangDisasterPointAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of silently
    // doing nothing.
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
