/*
 * Binds the calendar layout, calendar view and grouped recycler view of
 * `FgDutyDataCalendarCheckActivity` to its fields, and clears them on `unbind`. The one-argument
 * constructor searches the activity window's decor view, so it must run after the activity's
 * content view is set. ButterKnife's `findRequiredViewAsType` throws if an id is missing or has
 * the wrong type. `unbind` succeeds once; a second call throws because the activity reference is
 * already null.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class FgDutyDataCalendarCheckActivity_ViewBinding implements Unbinder {
  private FgDutyDataCalendarCheckActivity target;

  @UiThread
  public FgDutyDataCalendarCheckActivity_ViewBinding(FgDutyDataCalendarCheckActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the root for the id
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FgDutyDataCalendarCheckActivity_ViewBinding(FgDutyDataCalendarCheckActivity target,
      View source) {
    this.target = target;

    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", GroupRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgDutyDataCalendarCheckActivity target = this.target;
    // This null check is what makes a repeated `unbind` fail instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarLayout = null;
    target.calendarView = null;
    target.recyclerView = null;
  }
}
