/*
 * Connects the view fields of a TrainingPlanSimpleDetailViewActivity.MyViewHolder to the views
 * under a root view, and releases them again. The constructor looks up each of the eleven views by
 * resource id and casts it to the field's type, and unbind clears the same eleven fields. The
 * holder stays in target between the two calls, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingPlanSimpleDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled. unbind sets it to null so that a repeated unbind can be
     * detected.
     */
    private TrainingPlanSimpleDetailViewActivity.MyViewHolder target;

    @UiThread
    public TrainingPlanSimpleDetailViewActivity$MyViewHolder_ViewBinding(TrainingPlanSimpleDetailViewActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing from source or the
        // view there has another type. A layout lacking any of these ids therefore cannot be
        // bound.
        target.leTrainName = Utils.findRequiredViewAsType(source, R.id.le_train_name, "field 'leTrainName'", LabelEdit.class);
        target.leTrainType = Utils.findRequiredViewAsType(source, R.id.le_train_type, "field 'leTrainType'", LabelEdit.class);
        target.leTrainObject = Utils.findRequiredViewAsType(source, R.id.le_train_object, "field 'leTrainObject'", LabelEdit.class);
        target.leTrainDay = Utils.findRequiredViewAsType(source, R.id.le_train_day, "field 'leTrainDay'", LabelEdit.class);
        target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
        target.leFiles = Utils.findRequiredViewAsType(source, R.id.le_files, "field 'leFiles'", LabelEdit.class);
        target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
        target.lvFiles = Utils.findRequiredViewAsType(source, R.id.lv_files, "field 'lvFiles'", MeasureListView.class);
        target.leAssessFiles = Utils.findRequiredViewAsType(source, R.id.le_assess_files, "field 'leAssessFiles'", LabelEdit.class);
        target.layoutAssessFiles = Utils.findRequiredViewAsType(source, R.id.layout_assess_files, "field 'layoutAssessFiles'", LinearLayout.class);
        target.lvAssessFiles = Utils.findRequiredViewAsType(source, R.id.lv_assess_files, "field 'lvAssessFiles'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanSimpleDetailViewActivity.MyViewHolder target = this.target;
        // A second call finds target already null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leTrainName = null;
        target.leTrainType = null;
        target.leTrainObject = null;
        target.leTrainDay = null;
        target.leIntroduce = null;
        target.leFiles = null;
        target.layoutFiles = null;
        target.lvFiles = null;
        target.leAssessFiles = null;
        target.layoutAssessFiles = null;
        target.lvAssessFiles = null;
    }
}
