/*
 * Binds the twelve row views of the lease-return list holder by looking each id up in the row view
 * and casting it, then nulls them all in unbind. Eight of the fields are the app's own
 * com.dalrerio.rmc.widget.ImageButton, not the Android class, so their lookups cast to that
 * widget.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseReturnmanageFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; cleared on the first unbind, which is what the repeat-call check relies
   * on.
   */
  private LeaseReturnmanageFragment.MyViewHolder target;

  @UiThread
  public LeaseReturnmanageFragment$MyViewHolder_ViewBinding(LeaseReturnmanageFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife fails with an error naming the quoted field if the id is missing or the view has
    // the wrong class.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    // Casts to the app's own ImageButton widget, which the fragment fills with text through
    // setText.
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    // The attachment link keeps its underscore field name, so the error description uses that same
    // spelling.
    target.tv_attach = Utils.findRequiredViewAsType(source, R.id.tv_attach, "field 'tv_attach'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseReturnmanageFragment.MyViewHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor filled is set back to null here; a field added to the
    // holder needs a matching line in both places.
    target.tvItemTitle = null;
    target.ProjectName = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvReturn = null;
    target.tv_attach = null;
    target.llTool = null;
  }
}
