/*
 * Connects each view field of a RiskPointInfoActivity.MyViewHolder to a view inside a given root
 * and later releases those links. The constructor looks up fourteen views by resource id and
 * stores each in the holder, so the holder's fields are only usable after this runs. unbind
 * reverses that exactly once, setting the same fields back to null.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

/**
 * Owns the link to one holder from construction until unbind; after unbind the instance cannot be
 * reused.
 */
public class RiskPointInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks that the bindings have
   * already been released.
   */
  private RiskPointInfoActivity.MyViewHolder target;

  @UiThread
  public RiskPointInfoActivity$MyViewHolder_ViewBinding(RiskPointInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is "required": Butter Knife throws if the id is absent from the source view or
    // is of another type, so the layout must contain every id listed here. The quoted field name
    // only appears in that error text.
    target.tvRiskPointName = Utils.findRequiredViewAsType(source, R.id.tv_riskpoint_name, "field 'tvRiskPointName'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
    target.tvRiskTypeName = Utils.findRequiredViewAsType(source, R.id.tv_riskpoint_type, "field 'tvRiskTypeName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.mlvNotifycardList = Utils.findRequiredViewAsType(source, R.id.mlv_notifycard, "field 'mlvNotifycardList'", MeasureListView.class);
    target.tvNotifyCardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_notifycard_empty, "field 'tvNotifyCardEmpty'", TextView.class);
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvPlanCheck = Utils.findRequiredViewAsType(source, R.id.blv_plan_check, "field 'blvPlanCheck'", BadgerLayoutView.class);
    target.blvCheckRecord = Utils.findRequiredViewAsType(source, R.id.blv_check_record, "field 'blvCheckRecord'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskPointInfoActivity.MyViewHolder target = this.target;
    // A second unbind call fails here rather than silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding drops its own reference to the holder as
    // well.
    this.target = null;

    target.tvRiskPointName = null;
    target.tvOrgName = null;
    target.tvTeamName = null;
    target.tvPostName = null;
    target.tvRiskTypeName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.mlvNotifycardList = null;
    target.tvNotifyCardEmpty = null;
    target.blvTempCheck = null;
    target.blvPlanCheck = null;
    target.blvCheckRecord = null;
  }
}
