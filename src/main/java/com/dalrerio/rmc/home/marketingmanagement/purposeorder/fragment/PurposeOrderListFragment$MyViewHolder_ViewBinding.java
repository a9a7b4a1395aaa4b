/*
 * Binds each view field of the purpose-order row holder to the view with the matching ID in the
 * row's view, and clears those fields again on unbind. The constructor resolves every field
 * through Utils.findRequiredViewAsType, which fails if the ID is missing or the view has another
 * type, and the quoted field name identifies which field failed. unbind may run only once per
 * binding: it clears the stored holder reference before nulling the fields, so a second call finds
 * null and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Created with the holder and the row's root view; the caller keeps this Unbinder to release the
 * views later.
 */
public class PurposeOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind, and that null is what marks
   * the binding as already cleared.
   */
  private PurposeOrderListFragment.MyViewHolder target;

  @UiThread
  public PurposeOrderListFragment$MyViewHolder_ViewBinding(PurposeOrderListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches inside source, so the row layout must contain every ID listed here with
    // the declared widget type, or construction stops at the first mismatch.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.pbRate = Utils.findRequiredViewAsType(source, R.id.pb_rate, "field 'pbRate'", ProgressBar.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_type, "field 'ibServerType'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_nexttrac_date, "field 'ibNextTrackDate'", ImageButton.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibTrack = Utils.findRequiredViewAsType(source, R.id.ib_track, "field 'ibTrack'", ImageButton.class);
    target.ibGiveUp = Utils.findRequiredViewAsType(source, R.id.ib_giveup, "field 'ibGiveUp'", ImageButton.class);
    target.ibRecover = Utils.findRequiredViewAsType(source, R.id.ib_recover, "field 'ibRecover'", ImageButton.class);
    target.newContract = Utils.findRequiredViewAsType(source, R.id.ib_new_contract, "field 'newContract'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderListFragment.MyViewHolder target = this.target;
    // The null check must come before the reset below, so a repeated unbind fails here instead of
    // nulling fields on an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop holding views, so they can be collected even if the
    // holder itself lives on.
    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.pbRate = null;
    target.tvRate = null;
    target.ibServerType = null;
    target.llTools = null;
    target.ibSelect = null;
    target.ibNextTrackDate = null;
    target.ibFilingDate = null;
    target.ibExpireDays = null;
    target.tvTaskType = null;
    target.llBtn = null;
    target.ibEdit = null;
    target.ibTrack = null;
    target.ibGiveUp = null;
    target.ibRecover = null;
    target.newContract = null;
  }
}
