/*
 * Fills the four TextView fields of a TrainingMyTaskListActivity task row holder from its layout
 * by id, and later nulls them so the holder stops holding the views.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of TrainingMyTaskListActivity.MyHolder to its fields; unbind() clears them again.
 */
public class TrainingMyTaskListActivity$MyHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is null after unbind, which is how a repeated unbind is caught.
     */
    private TrainingMyTaskListActivity.MyHolder target;

    @UiThread
    public TrainingMyTaskListActivity$MyHolder_ViewBinding(TrainingMyTaskListActivity.MyHolder target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or its view is not a TextView,
        // findRequiredViewAsType throws and names the field.
        target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
        target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
        target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingMyTaskListActivity.MyHolder target = this.target;
        // So unbind may run only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCheckTaskName = null;
        target.tvCreateChnName = null;
        target.tvCreateDate = null;
        target.tvNo = null;
    }
}
