/*
 * Binds the views of one row of the lease list to the matching fields of
 * LeaseGroupingLisActivity.MyViewHolder, in the style of ButterKnife. The constructor looks up
 * each required view under the source view and assigns it to the holder. unbind() later nulls the
 * same fields. The target field links the two calls: it is set on construction and cleared on the
 * first unbind.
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

public class LeaseGroupingLisActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It stays non-null from construction until the first
   * unbind(), and unbind() checks it to detect a repeated call.
   */
  private LeaseGroupingLisActivity.MyViewHolder target;

  @UiThread
  public LeaseGroupingLisActivity$MyViewHolder_ViewBinding(
      LeaseGroupingLisActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has the wrong
    // class. The quoted field name appears in that error. The row layout must therefore contain
    // all sixteen ids looked up here.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.VerifyAndDanger = Utils.findRequiredViewAsType(source, R.id.VerifyAndDanger, "field 'VerifyAndDanger'", ImageButton.class);
    target.PenaltyRecordCnt = Utils.findRequiredViewAsType(source, R.id.PenaltyRecordCnt, "field 'PenaltyRecordCnt'", ImageButton.class);
    target.AccidentCnt = Utils.findRequiredViewAsType(source, R.id.AccidentCnt, "field 'AccidentCnt'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibCompanyType = Utils.findRequiredViewAsType(source, R.id.ib_company_type, "field 'ibCompanyType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvCompleteInfo = Utils.findRequiredViewAsType(source, R.id.tv_complete_info, "field 'tvCompleteInfo'", TextView.class);
    target.tvPuslish = Utils.findRequiredViewAsType(source, R.id.tv_puslish, "field 'tvPuslish'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseGroupingLisActivity.MyViewHolder target = this.target;
    // A second unbind() fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so the holder no longer keeps references to
    // the row's views.
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.VerifyAndDanger = null;
    target.PenaltyRecordCnt = null;
    target.AccidentCnt = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibCompanyType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.ChildrenRentalCnt = null;
    target.tvRecord = null;
    target.tvCheck = null;
    target.tvCompleteInfo = null;
    target.tvPuslish = null;
    target.llTool = null;
  }
}
