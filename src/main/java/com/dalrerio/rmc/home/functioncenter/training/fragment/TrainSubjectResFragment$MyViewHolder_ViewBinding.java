/*
 * Binds one study-log row: the constructor finds five views by id and stores them as the app's
 * ImageButton widget in TrainSubjectResFragment.MyViewHolder, and unbind() nulls them again. The
 * first unbind() clears the saved target, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainSubjectResFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainSubjectResFragment.MyViewHolder target;

  @UiThread
  public TrainSubjectResFragment$MyViewHolder_ViewBinding(TrainSubjectResFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // All five views are read as the app's ImageButton, and the fragment sets text on them, so the
    // layout must declare views of that class.
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.StudyHours = Utils.findRequiredViewAsType(source, R.id.StudyHours, "field 'StudyHours'", ImageButton.class);
    target.DeviceType = Utils.findRequiredViewAsType(source, R.id.DeviceType, "field 'DeviceType'", ImageButton.class);
    target.IP = Utils.findRequiredViewAsType(source, R.id.IP, "field 'IP'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSubjectResFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that a repeated unbind() is rejected by the null check.
    this.target = null;

    target.StartDate = null;
    target.EndDate = null;
    target.StudyHours = null;
    target.DeviceType = null;
    target.IP = null;
  }
}
