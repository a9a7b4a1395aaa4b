/*
 * Connects a disaster-detail row holder to its views and later releases them. The constructor
 * finds five views by id in the inflated row and stores each one, cast to the field's type, on the
 * holder. unbind later sets those same fields to null so the holder no longer refers to the views.
 * The constructor must run before the holder is used, and unbind may run only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangEnterpriseAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private FGSanFangEnterpriseAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public FGSanFangEnterpriseAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(FGSanFangEnterpriseAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the quoted text, which is used to report a view that is
    // missing or of the wrong type.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImagePreviewEdit.class);
    target.Desc = Utils.findRequiredViewAsType(source, R.id.Desc, "field 'Desc'", ImageButton.class);
    target.DisasterDate = Utils.findRequiredViewAsType(source, R.id.DisasterDate, "field 'DisasterDate'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangEnterpriseAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // target is set to null just below, so the first unbind succeeds and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Attachs = null;
    target.Desc = null;
    target.DisasterDate = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
