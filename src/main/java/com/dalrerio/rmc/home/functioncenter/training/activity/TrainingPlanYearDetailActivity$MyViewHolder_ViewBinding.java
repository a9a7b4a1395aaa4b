/*
 * Connects the six view fields of the yearly plan holder to the views under a root view, and
 * clears them again in unbind. Four are LabelEdit, Attachs is a LabelFileEdit, and deDetails is
 * the DetailEdit that later hosts the monthly rows. target holds the holder until unbind, which
 * may run once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingPlanYearDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainingPlanYearDetailActivity.MyViewHolder target;

    @UiThread
    public TrainingPlanYearDetailActivity$MyViewHolder_ViewBinding(TrainingPlanYearDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", LabelEdit.class);
        target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
        target.MakeOrgName = Utils.findRequiredViewAsType(source, R.id.MakeOrgName, "field 'MakeOrgName'", LabelEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", LabelEdit.class);
        // Each required lookup throws, naming the quoted field, when its id is missing from source
        // or holds another view type.
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanYearDetailActivity.MyViewHolder target = this.target;
        // Throws on a second call because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.PlanName = null;
        target.Year = null;
        target.MakeOrgName = null;
        target.Attachs = null;
        target.Remarks = null;
        target.deDetails = null;
    }
}
