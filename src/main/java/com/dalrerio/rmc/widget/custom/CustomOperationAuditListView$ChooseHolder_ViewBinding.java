/*
 * Binds the four view fields of one audit-history row holder by resource id. unbind clears them so
 * the holder no longer refers to the row's views, and it throws if the binding was already
 * cleared.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

public class CustomOperationAuditListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomOperationAuditListView.ChooseHolder target;

  @UiThread
  public CustomOperationAuditListView$ChooseHolder_ViewBinding(CustomOperationAuditListView.ChooseHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the row
    // layout or has another view type.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTierName = Utils.findRequiredViewAsType(source, R.id.tv_tier_name, "field 'tvTierName'", TextView.class);
    target.tvOperationDesc = Utils.findRequiredViewAsType(source, R.id.tv_operation_desc, "field 'tvOperationDesc'", TextView.class);
    target.tv_operation_Preview = Utils.findRequiredViewAsType(source, R.id.tv_operation_Preview, "field 'tv_operation_Preview'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAuditListView.ChooseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the check above.
    this.target = null;

    target.tvOrder = null;
    target.tvTierName = null;
    target.tvOperationDesc = null;
    target.tv_operation_Preview = null;
  }
}
