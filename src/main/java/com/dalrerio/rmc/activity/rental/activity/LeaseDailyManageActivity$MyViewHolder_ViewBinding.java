/*
 * Binds each view field of the list row holder to the view with the matching id inside the row's
 * view, and clears those fields again on unbind. The constructor fills every field at once. unbind
 * empties them and forgets the holder. A second unbind throws, because the first call leaves the
 * stored target null.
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

public class LeaseDailyManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private LeaseDailyManageActivity.MyViewHolder target;

  @UiThread
  public LeaseDailyManageActivity$MyViewHolder_ViewBinding(LeaseDailyManageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is not under source
    // or the view is not of the given class, and the quoted field name goes into that error
    // message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The cast class is the app's own ImageButton widget, not android.widget.ImageButton, so the
    // layout must use that same widget for these ids.
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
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
    LeaseDailyManageActivity.MyViewHolder target = this.target;
    // On a second call target is already null, so this throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partial clear counts as unbound.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ProjectName = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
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
