/*
 * Binds the views of one detail-list row to a ContractOrderDetailViewHolder. The constructor looks
 * up each field's view under source by resource id with Utils.findRequiredViewAsType, which fails
 * with a message naming the field if the view is missing or has another type. unbind then drops
 * the holder and nulls every field so the row's views are no longer held.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ListingDetailsActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private ListingDetailsActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ListingDetailsActivity$ContractOrderDetailViewHolder_ViewBinding(ListingDetailsActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    target.LatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.LatentConsequencesName, "field 'LatentConsequencesName'", TextView.class);
    // The layout id and field name differ here (ib_Delete, delete); the quoted string only names
    // the field in the failure message.
    target.delete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'delete'", ImageButton.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", ImageButton.class);
    target.DangerousSource = Utils.findRequiredViewAsType(source, R.id.DangerousSource, "field 'DangerousSource'", ImageButton.class);
    target.DangerousSourceAttachs = Utils.findRequiredViewAsType(source, R.id.DangerousSourceAttachs, "field 'DangerousSourceAttachs'", ImagePreviewEdit.class);
    // The button found under ib_verify_accredit is stored as ibModifyUser.
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailsActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the check above.
    this.target = null;

    target.LatentConsequencesName = null;
    target.delete = null;
    target.AccidentName = null;
    target.DangerousSource = null;
    target.DangerousSourceAttachs = null;
    target.ibModifyUser = null;
  }
}
