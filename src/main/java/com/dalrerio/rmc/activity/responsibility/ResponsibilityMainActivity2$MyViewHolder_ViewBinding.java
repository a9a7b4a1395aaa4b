/*
 * Binds the menu-row holder's grid view to its inflated layout and releases it again. The
 * constructor looks the view up by id and throws if it is missing or is not a MeasureGridView.
 * unbind may run only once, after which the holder's field is null.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;

public class ResponsibilityMainActivity2$MyViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityMainActivity2.MyViewHolder target;

    @UiThread
    public ResponsibilityMainActivity2$MyViewHolder_ViewBinding(ResponsibilityMainActivity2.MyViewHolder target, View source) {
        this.target = target;

        target.measureGridView = Utils.findRequiredViewAsType(source, R.id.base_grid_view, "field 'measureGridView'", MeasureGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityMainActivity2.MyViewHolder target = this.target;
        // Clearing target before nulling the field makes a second unbind throw instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.measureGridView = null;
    }
}
