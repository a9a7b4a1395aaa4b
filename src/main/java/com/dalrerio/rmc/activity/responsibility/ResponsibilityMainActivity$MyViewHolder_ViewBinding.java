/*
 * Binds and releases the eight clickable sections of ResponsibilityMainActivity.MyViewHolder. The
 * constructor looks up each id in the item view as a LinearLayout and stores it on the holder.
 * unbind nulls the same eight fields once and fails on a second call. Each id must exist in
 * item_responsibility_main, since every lookup is a required one.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ResponsibilityMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ResponsibilityMainActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityMainActivity$MyViewHolder_ViewBinding(ResponsibilityMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.llGridManager = Utils.findRequiredViewAsType(source, R.id.ll_grid_manager, "field 'llGridManager'", LinearLayout.class);
    target.llOrgManager = Utils.findRequiredViewAsType(source, R.id.ll_org_manager, "field 'llOrgManager'", LinearLayout.class);
    target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);
    // The five site fields keep their underscore names because they must equal the holder's field
    // names that are assigned here.
    target.ll_Site_Appointment = Utils.findRequiredViewAsType(source, R.id.ll_Site_Appointment, "field 'll_Site_Appointment'", LinearLayout.class);
    target.ll_Site_Promise_Record = Utils.findRequiredViewAsType(source, R.id.ll_Site_Promise_Record, "field 'll_Site_Promise_Record'", LinearLayout.class);
    target.ll_Site_Product_Check_Record = Utils.findRequiredViewAsType(source, R.id.ll_Site_Product_Check_Record, "field 'll_Site_Product_Check_Record'", LinearLayout.class);
    target.ll_Site_Safe_Meet = Utils.findRequiredViewAsType(source, R.id.ll_Site_Safe_Meet, "field 'll_Site_Safe_Meet'", LinearLayout.class);
    target.ll_Site_Safe_Cost = Utils.findRequiredViewAsType(source, R.id.ll_Site_Safe_Cost, "field 'll_Site_Safe_Cost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityMainActivity.MyViewHolder target = this.target;
    // Guards against calling unbind a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every section view so the holder no longer keeps the item's layouts alive.
    target.llGridManager = null;
    target.llOrgManager = null;
    target.llOrgPostManager = null;
    target.ll_Site_Appointment = null;
    target.ll_Site_Promise_Record = null;
    target.ll_Site_Product_Check_Record = null;
    target.ll_Site_Safe_Meet = null;
    target.ll_Site_Safe_Cost = null;
  }
}
