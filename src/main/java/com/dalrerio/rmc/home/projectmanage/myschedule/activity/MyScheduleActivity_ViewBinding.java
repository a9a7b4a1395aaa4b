/*
 * Binds the activity's four annotated view fields by looking each id up in a source view, which is
 * the window's decor view when no source is given; the lookup fails if a view is missing or of the
 * wrong type. unbind nulls those fields and drops the target, so calling it twice throws.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class MyScheduleActivity_ViewBinding implements Unbinder {
  private MyScheduleActivity target;

  @UiThread
  public MyScheduleActivity_ViewBinding(MyScheduleActivity target) {
    // The decor view contains the whole content tree, so ids from the activity's layout resolve
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScheduleActivity_ViewBinding(MyScheduleActivity target, View source) {
    this.target = target;

    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", GroupRecyclerView.class);
    target.mFabToSend = Utils.findRequiredViewAsType(source, R.id.floatbutton, "field 'mFabToSend'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScheduleActivity target = this.target;
    // The target is cleared before the fields, so a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarLayout = null;
    target.calendarView = null;
    target.recyclerView = null;
    target.mFabToSend = null;
  }
}
