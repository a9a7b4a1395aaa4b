/*
 * Ties the place name, status and four detail views of one shop row to the holder's fields by view
 * id, and nulls them all in unbind(). The four details are the custom ImageButton widget, not
 * TextViews, and each lookup checks for that type.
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

/**
 * Binds and clears the view fields of LeaseShopCloseCheckListActivity.MyViewHolder by view id.
 */
public class LeaseShopCloseCheckListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckListActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckListActivity$MyViewHolder_ViewBinding(LeaseShopCloseCheckListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the row layout lacks the id or the view
    // has another type. Because of this, the layout must contain all six views.
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // ImageButton here is the app's widget, the same type as the holder field.
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_name, "field 'ibEnterpriseName'", ImageButton.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_check_date, "field 'ibCheckDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckListActivity.MyViewHolder target = this.target;
    // target is cleared on the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlaceName = null;
    target.tvStatus = null;
    target.ibShopName = null;
    target.ibEnterpriseName = null;
    target.ibProjectName = null;
    target.ibCheckDate = null;
  }
}
