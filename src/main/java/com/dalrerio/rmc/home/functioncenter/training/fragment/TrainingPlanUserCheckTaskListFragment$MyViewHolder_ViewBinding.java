/*
 * Connects a MyViewHolder of TrainingPlanUserCheckTaskListFragment to the views of one list row
 * and later releases them. The constructor finds eleven views in source by resource ID and stores
 * each one in the matching holder field. unbind sets the same fields to null. Construction must
 * come before unbind, and unbind can run only once for each binding object.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is non-null from construction until unbind and null
   * afterwards, which is how a second unbind call is detected.
   */
  private TrainingPlanUserCheckTaskListFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding(
      TrainingPlanUserCheckTaskListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the ID or the view there is not of the given class. The
    // quoted field name appears in that error, so the layout and the holder must change together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibPlanName = Utils.findRequiredViewAsType(source, R.id.ib_plan_name, "field 'ibPlanName'", ImageButton.class);
    target.ibTrainType = Utils.findRequiredViewAsType(source, R.id.ib_train_type, "field 'ibTrainType'", ImageButton.class);
    target.ibTrainLevel = Utils.findRequiredViewAsType(source, R.id.ib_train_level, "field 'ibTrainLevel'", ImageButton.class);
    target.ibSetScore = Utils.findRequiredViewAsType(source, R.id.ib_set_score, "field 'ibSetScore'", ImageButton.class);
    target.ibTime = Utils.findRequiredViewAsType(source, R.id.ib_time, "field 'ibTime'", ImageButton.class);
    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanUserCheckTaskListFragment.MyViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls target just below, so any later call
    // fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the holder pointing at none of the row's views once
    // unbound.
    target.tvName = null;
    target.Attachs = null;
    target.tvOrg = null;
    target.tvPost = null;
    target.ibPlanName = null;
    target.ibTrainType = null;
    target.ibTrainLevel = null;
    target.ibSetScore = null;
    target.ibTime = null;
    target.llOp = null;
    target.tvResult = null;
  }
}
