/*
 * Connects a SiteTrainEntrustedPlanRecordFragment.MyViewHolder to the views of one record row. The
 * constructor looks up the four text views and three buttons by id in the row view and stores them
 * in the holder. unbind nulls those fields and clears target, so a second unbind throws.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteTrainEntrustedPlanRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteTrainEntrustedPlanRecordFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedPlanRecordFragment$MyViewHolder_ViewBinding(
      SiteTrainEntrustedPlanRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", ImageButton.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", ImageButton.class);
    target.PlanUserCnt = Utils.findRequiredViewAsType(source, R.id.PlanUserCnt, "field 'PlanUserCnt'", ImageButton.class);
    // The three button fields are camel case while their ids use underscores, for example ibEdit
    // is bound to R.id.ib_edit. The message string names the field, not the id.
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibStick = Utils.findRequiredViewAsType(source, R.id.ib_stick, "field 'ibStick'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTrainEntrustedPlanRecordFragment.MyViewHolder target = this.target;
    // A null target means unbind has already run, and a repeat call fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.PlanUserCnt = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibStick = null;
  }
}
