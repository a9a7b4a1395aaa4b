/*
 * Binds and unbinds the row views of a CustomerSeaListFragment.MyViewHolder with ButterKnife. The
 * constructor looks up each of the seven ids inside the row view and stores it in the matching
 * holder field, and unbind clears them all. The holder is kept in a field so unbind can reach it,
 * and after unbind this instance cannot be used again.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerSeaListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerSeaListFragment.MyViewHolder target;

  @UiThread
  public CustomerSeaListFragment$MyViewHolder_ViewBinding(CustomerSeaListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or of another type, and the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibMake = Utils.findRequiredViewAsType(source, R.id.ib_make, "field 'ibMake'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSeaListFragment.MyViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibIndustryName = null;
    target.ibAddress = null;
    target.ibMake = null;
    target.btnDelete = null;
  }
}
