/*
 * Fills the view fields of one lease-list row holder and clears them again. The constructor looks
 * up fourteen views inside the row view by resource id and assigns each one, typed as a TextView
 * or an ImageButton, to the matching holder field. unbind then nulls the stored holder and every
 * field it set, so the binding can be undone exactly once.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseFindManagerActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null in unbind, and a second unbind call
   * checks for that null.
   */
  private LeaseFindManagerActivity.MyViewHolder target;

  @UiThread
  public LeaseFindManagerActivity$MyViewHolder_ViewBinding(LeaseFindManagerActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the given row view. A missing id or a view of another type fails
    // here with an error that names the field, so the layout and the holder's field types must
    // agree.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.ContractCnt = Utils.findRequiredViewAsType(source, R.id.ContractCnt, "field 'ContractCnt'", ImageButton.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.MoreAndMore = Utils.findRequiredViewAsType(source, R.id.more_and_more, "field 'MoreAndMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseFindManagerActivity.MyViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer reaches the
    // holder after this call.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ProjectName = null;
    target.ibLocation = null;
    target.ibTenantType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.ChildrenRentalCnt = null;
    target.tvRecord = null;
    target.ContractCnt = null;
    target.tvDelete = null;
    target.MoreAndMore = null;
  }
}
