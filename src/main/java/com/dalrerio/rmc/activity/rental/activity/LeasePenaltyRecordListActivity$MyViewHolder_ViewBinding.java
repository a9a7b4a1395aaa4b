/*
 * Butter Knife binding for the penalty-record list row holder: the constructor looks up each
 * required child view of the row by id and assigns it to the matching holder field, and unbind()
 * sets those fields back to null. The holder's fields are only usable after construction, and
 * unbind() may run only once.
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

public class LeasePenaltyRecordListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeasePenaltyRecordListActivity.MyViewHolder target;

  @UiThread
  public LeasePenaltyRecordListActivity$MyViewHolder_ViewBinding(
      LeasePenaltyRecordListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row layout or the view is not of the given type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibDealOrg = Utils.findRequiredViewAsType(source, R.id.ib_deal_org, "field 'ibDealOrg'", ImageButton.class);
    target.ibDealDate = Utils.findRequiredViewAsType(source, R.id.ib_deal_date, "field 'ibDealDate'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", ImageButton.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasePenaltyRecordListActivity.MyViewHolder target = this.target;
    // A second unbind() call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvEdit = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibDealOrg = null;
    target.ibDealDate = null;
    target.tvRecord = null;
    target.tvDelete = null;
  }
}
