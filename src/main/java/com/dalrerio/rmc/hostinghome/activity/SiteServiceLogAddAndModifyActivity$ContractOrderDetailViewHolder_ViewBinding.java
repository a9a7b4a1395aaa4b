/*
 * Binds a ContractOrderDetailViewHolder to its row. Two ImageButton rows plus the edit and delete
 * buttons are found by id when the binding is built, and unbind sets all four fields back to null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Binds each holder field by id from its layout; every lookup is required and typed.
 */
public class SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(
      SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    target.EnterpriseWork = Utils.findRequiredViewAsType(source, R.id.EnterpriseWork, "field 'EnterpriseWork'", ImageButton.class);
    target.NeedFinishDate = Utils.findRequiredViewAsType(source, R.id.NeedFinishDate, "field 'NeedFinishDate'", ImageButton.class);
    // btn_edit and deletes use the same ids as in the other detail holder, so each binding must
    // search only inside its own row view, which is why every lookup goes through source.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind throws here instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterpriseWork = null;
    target.NeedFinishDate = null;
    target.btnEdit = null;
    target.deletes = null;
  }
}
