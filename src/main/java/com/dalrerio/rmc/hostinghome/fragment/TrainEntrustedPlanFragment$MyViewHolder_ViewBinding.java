/*
 * Attaches the list row's child views to the fields of TrainEntrustedPlanFragment.MyViewHolder and
 * detaches them again. The constructor looks up each id inside the row view and stores the result
 * in the matching holder field. unbind clears those same fields. The two lists must be kept in
 * step, so a field added to the holder needs a lookup in the constructor and a null in unbind.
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

public class TrainEntrustedPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that null is also the sign that the
   * bindings are already gone.
   */
  private TrainEntrustedPlanFragment.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanFragment$MyViewHolder_ViewBinding(TrainEntrustedPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws if the id is missing or the view is of
    // another type. The quoted field name ends up in that error message.
    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
    // These fields are the app's own ImageButton widget, so the type checked here must match the
    // type declared in the holder.
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", ImageButton.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", ImageButton.class);
    target.TotalStandardStudyHours = Utils.findRequiredViewAsType(source, R.id.TotalStandardStudyHours, "field 'TotalStandardStudyHours'", ImageButton.class);
    target.PlanStudyUserFinishCnt = Utils.findRequiredViewAsType(source, R.id.PlanStudyUserFinishCnt, "field 'PlanStudyUserFinishCnt'", ImageButton.class);
    target.PublishChnName = Utils.findRequiredViewAsType(source, R.id.PublishChnName, "field 'PublishChnName'", ImageButton.class);
    target.PublishDate = Utils.findRequiredViewAsType(source, R.id.PublishDate, "field 'PublishDate'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_data_entity = Utils.findRequiredViewAsType(source, R.id.ib_data_entity, "field 'ib_data_entity'", ImageButton.class);
    // The layout id ib_edit feeds the field ib_Edit, so ids and field names do not have to match
    // in case.
    target.ib_Edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_Edit'", ImageButton.class);
    target.ib_tail_after = Utils.findRequiredViewAsType(source, R.id.ib_tail_after, "field 'ib_tail_after'", ImageButton.class);
    target.ib_Publish = Utils.findRequiredViewAsType(source, R.id.ib_Publish, "field 'ib_Publish'", ImageButton.class);
    target.ib_over = Utils.findRequiredViewAsType(source, R.id.ib_over, "field 'ib_over'", ImageButton.class);
    target.ib_Delete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ib_Delete'", ImageButton.class);
    target.ib_Revoke = Utils.findRequiredViewAsType(source, R.id.ib_Revoke, "field 'ib_Revoke'", ImageButton.class);
    target.ib_Abolish = Utils.findRequiredViewAsType(source, R.id.ib_Abolish, "field 'ib_Abolish'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local so its fields can still be cleared after this.target is reset.
    TrainEntrustedPlanFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.TotalStandardStudyHours = null;
    target.PlanStudyUserFinishCnt = null;
    target.PublishChnName = null;
    target.PublishDate = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_data_entity = null;
    target.ib_Edit = null;
    target.ib_tail_after = null;
    target.ib_Publish = null;
    target.ib_over = null;
    target.ib_Delete = null;
    target.ib_Revoke = null;
    target.ib_Abolish = null;
    target.tvTaskType = null;
  }
}
