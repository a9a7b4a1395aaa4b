/*
 * Binds a TrainingDetailViewActivity.MyViewHolder to the views of one list item: the constructor
 * looks up eight views by resource id and stores them in the holder's fields, and unbind later
 * sets every field to null. Binding must happen before the holder's fields are read, and unbind
 * may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private TrainingDetailViewActivity.MyViewHolder target;

  @UiThread
  public TrainingDetailViewActivity$MyViewHolder_ViewBinding(
      TrainingDetailViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is not under source or the view is not of the given
    // class; the quoted field name only labels that failure message.
    target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_planname, "field 'lePlanName'", LabelEdit.class);
    target.lePlanType = Utils.findRequiredViewAsType(source, R.id.le_plantype, "field 'lePlanType'", LabelEdit.class);
    target.lePlanStartTime = Utils.findRequiredViewAsType(source, R.id.le_plan_starttime, "field 'lePlanStartTime'", LabelEdit.class);
    target.lePlanEndTime = Utils.findRequiredViewAsType(source, R.id.le_plan_endtime, "field 'lePlanEndTime'", LabelEdit.class);
    target.lePublishName = Utils.findRequiredViewAsType(source, R.id.le_publish_name, "field 'lePublishName'", LabelEdit.class);
    target.lePublishTime = Utils.findRequiredViewAsType(source, R.id.le_publish_time, "field 'lePublishTime'", LabelEdit.class);
    target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingDetailViewActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call reaches the exception
    // above.
    this.target = null;

    target.lePlanName = null;
    target.lePlanType = null;
    target.lePlanStartTime = null;
    target.lePlanEndTime = null;
    target.lePublishName = null;
    target.lePublishTime = null;
    target.leIntroduce = null;
    target.btnJoin = null;
  }
}
