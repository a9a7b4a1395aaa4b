/*
 * Binds the activity's calendar layout, calendar view and grouped list from its layout, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the lookup root, so
 * it must run after the content view is set. unbind may be called only once.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class DataCalendarCheckActivity_ViewBinding implements Unbinder{
    private DataCalendarCheckActivity target;

    @UiThread
    public DataCalendarCheckActivity_ViewBinding(DataCalendarCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DataCalendarCheckActivity_ViewBinding(DataCalendarCheckActivity target, View source) {
        this.target=target;
        // Each lookup throws an exception naming the field if the id is missing or the view's type
        // differs.
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", GroupRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataCalendarCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target makes a repeated unbind throw at the check above.
        this.target = null;

        target.calendarLayout = null;
        target.calendarView = null;
        target.recyclerView = null;

    }
}
