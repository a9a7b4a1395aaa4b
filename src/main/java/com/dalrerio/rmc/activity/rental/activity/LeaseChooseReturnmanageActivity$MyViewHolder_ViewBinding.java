/*
 * Connects the views of one list row to the fields of MyViewHolder and releases them again. The
 * constructor looks each view up by id in the row's root view and stores it in the holder, keeping
 * the holder in target. unbind then nulls every one of those fields and target itself, so it can
 * run only once per binding.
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

public class LeaseChooseReturnmanageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect a second call.
   */
  private LeaseChooseReturnmanageActivity.MyViewHolder target;

  @UiThread
  public LeaseChooseReturnmanageActivity$MyViewHolder_ViewBinding(
      LeaseChooseReturnmanageActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; the quoted
    // field name goes into the error raised when the view is absent or of another type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ib_location = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ib_location'", ImageButton.class);
    // The ib_area field is filled from the view with id ib_tenant_type, matching the annotation on
    // the holder.
    target.ib_area = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ib_area'", ImageButton.class);
    target.ib_project_name = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ib_project_name'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseReturnmanageActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvReturn = null;
    target.llTool = null;
    target.ib_location = null;
    target.ib_area = null;
    target.ib_project_name = null;
  }
}
