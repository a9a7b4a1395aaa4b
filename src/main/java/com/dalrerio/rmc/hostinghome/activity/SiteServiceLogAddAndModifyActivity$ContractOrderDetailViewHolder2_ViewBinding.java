/*
 * Binds a ContractOrderDetailViewHolder2 to its row. The constructor looks up three ImageButton
 * rows and the edit and delete buttons by id and stores them in the holder, and unbind clears them
 * so the holder drops its view references.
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
public class SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder2_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder2_ViewBinding(
      SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so a
    // layout without these five views fails when the holder is bound.
    target.HiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.HiddenDangerDesc, "field 'HiddenDangerDesc'", ImageButton.class);
    target.HiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.HiddenDangerArea, "field 'HiddenDangerArea'", ImageButton.class);
    target.CorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.CorrectiveAdvise, "field 'CorrectiveAdvise'", ImageButton.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HiddenDangerDesc = null;
    target.HiddenDangerArea = null;
    target.CorrectiveAdvise = null;
    target.btnEdit = null;
    target.deletes = null;
  }
}
