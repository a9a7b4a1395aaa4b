/*
 * Binds the widget fields of one row holder to the views in its row layout, and clears them again.
 * The constructor looks up each id under source and assigns the cast view to the matching holder
 * field. unbind then nulls the stored holder and every field. Both methods touch the same fourteen
 * fields, so adding a field to the holder means adding a line to each.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseOpenManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, so any later call to unbind fails with
   * IllegalStateException.
   */
  private LeaseOpenManageActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenManageActivity$MyViewHolder_ViewBinding(LeaseOpenManageActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. A missing or mistyped
    // view throws, with the quoted field name in the message, so the row layout must contain all
    // fourteen ids.
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The field PlaceName is bound from ib_PlaceName, while PlaceAddress and ChildrenRentalCnt are
    // bound from ids equal to their field names.
    target.PlaceName = Utils.findRequiredViewAsType(source, R.id.ib_PlaceName, "field 'PlaceName'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibTimeFromTo = Utils.findRequiredViewAsType(source, R.id.ib_time_from_to, "field 'ibTimeFromTo'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenManageActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so the guard above fires on any second
    // call.
    this.target = null;

    target.ChildrenRentalCnt = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.PlaceName = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibUseType = null;
    target.ibTimeFromTo = null;
    target.tvRecord = null;
    target.tvDelete = null;
    target.tv_open = null;
    target.llTool = null;
  }
}
