/*
 * Connects a ConstructSafeDangerWorkListActivity.MyViewHolder to one list row. The constructor
 * finds the project title, the four action buttons and the tool bar by id under the row view and
 * stores them in the holder's fields. unbind clears the same fields exactly once.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeDangerWorkListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder. It is set to null by unbind, which marks the bindings as released.
     */
    private ConstructSafeDangerWorkListActivity.MyViewHolder target;

    @UiThread
    public ConstructSafeDangerWorkListActivity$MyViewHolder_ViewBinding(ConstructSafeDangerWorkListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. ButterKnife throws, naming the field, if the id is absent from
        // the row or the view has a different class.
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.ibWorkTime = Utils.findRequiredViewAsType(source, R.id.ib_work_time, "field 'ibWorkTime'", ImageButton.class);
        target.ibWorkContent = Utils.findRequiredViewAsType(source, R.id.ib_work_content, "field 'ibWorkContent'", ImageButton.class);
        target.ibWorkManager = Utils.findRequiredViewAsType(source, R.id.ib_work_manager, "field 'ibWorkManager'", ImageButton.class);
        target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructSafeDangerWorkListActivity.MyViewHolder target = this.target;
        // Calling unbind twice fails here instead of repeating the clears.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from keeping the row's views reachable.
        target.tvProjectName = null;
        target.ibWorkTime = null;
        target.ibWorkContent = null;
        target.ibWorkManager = null;
        target.ibViewFiles = null;
        target.ibDelete = null;
        target.llTool = null;
    }
}
