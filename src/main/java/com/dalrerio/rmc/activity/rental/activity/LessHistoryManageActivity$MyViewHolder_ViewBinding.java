/*
 * Binds the eight views of a rental-history list row into the holder's fields. The constructor
 * looks each view up by id and type. `unbind` nulls all of them. No listeners are attached here,
 * so clearing the fields is the only cleanup.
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

public class LessHistoryManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by `unbind`; a null value marks the binding as already
   * cleared.
   */
  private LessHistoryManageActivity.MyViewHolder target;

  @UiThread
  public LessHistoryManageActivity$MyViewHolder_ViewBinding(LessHistoryManageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // These fields use the app's own ImageButton widget class, so the layout views must be of that
    // class or the lookup throws.
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibTimeFromTo = Utils.findRequiredViewAsType(source, R.id.ib_time_from_to, "field 'ibTimeFromTo'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibSinglePrice = Utils.findRequiredViewAsType(source, R.id.ib_single_price, "field 'ibSinglePrice'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessHistoryManageActivity.MyViewHolder target = this.target;
    // Calling `unbind` a second time throws, because `target` was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibLocation = null;
    target.ibShopName = null;
    target.ibTimeFromTo = null;
    target.ibTenantType = null;
    target.ibSinglePrice = null;
    target.ibUseType = null;
  }
}
