/*
 * Connects the MonthName and TrainNumber fields of a detail-row holder to the ImageButton views
 * under a row view, and clears them in unbind. The holder stays in target between the calls, and a
 * second unbind throws because target is already null.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingPlanYearDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
    private TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target;

    @UiThread
    public TrainingPlanYearDetailActivity$ContractOrderDetailViewHolder_ViewBinding(TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target, View source) {
        this.target = target;

        // A row layout lacking either id, or holding another view type there, makes the lookup
        // throw with the quoted field name.
        target.MonthName = Utils.findRequiredViewAsType(source, R.id.MonthName, "field 'MonthName'", ImageButton.class);
        target.TrainNumber = Utils.findRequiredViewAsType(source, R.id.TrainNumber, "field 'TrainNumber'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MonthName = null;
        target.TrainNumber = null;
    }
}
