/*
 * Connects the five views of one teaching-material list row to the holder's fields and later
 * releases them. Each lookup searches the row view by id and casts to the field's type, failing
 * with an exception if the view is missing or mismatched. unbind nulls every field and may run
 * only once: a second call throws because the stored holder is already gone.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainEntrustedSubjectActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private TrainEntrustedSubjectActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedSubjectActivity$MyViewHolder_ViewBinding(TrainEntrustedSubjectActivity.MyViewHolder target, View source) {
        this.target = target;

        target.SubjectName = Utils.findRequiredViewAsType(source, R.id.SubjectName, "field 'SubjectName'", TextView.class);
        target.ResCnt = Utils.findRequiredViewAsType(source, R.id.ResCnt, "field 'ResCnt'", ImageButton.class);
        target.IsExamSet = Utils.findRequiredViewAsType(source, R.id.IsExamSet, "field 'IsExamSet'", ImageButton.class);
        target.IsExamSets = Utils.findRequiredViewAsType(source, R.id.IsExamSets, "field 'IsExamSets'", ImageButton.class);
        target.ib_select = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ib_select'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedSubjectActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.SubjectName = null;
        target.ResCnt = null;
        target.IsExamSet = null;
        target.IsExamSets = null;
        target.ib_select = null;
    }
}
