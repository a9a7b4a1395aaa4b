/*
 * Binds the seven row views of a training subject resource list item into the holder's public
 * fields, and releases them again. The constructor looks up each view by id under the given root
 * view. unbind clears the same fields so the holder no longer references the views. The
 * constructor must run before unbind, and unbind can succeed only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainSubjectResPageFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the views. unbind sets this to null so that a second call can tell the
     * bindings are already gone.
     */
    private TrainSubjectResPageFragment.MyViewHolder target;

    @UiThread
    public TrainSubjectResPageFragment$MyViewHolder_ViewBinding(TrainSubjectResPageFragment.MyViewHolder target,
                                                                View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // from the layout or the view has another type. A layout edit therefore fails at bind time
        // rather than later.
        target.ResName = Utils.findRequiredViewAsType(source, R.id.ResName, "field 'ResName'", TextView.class);
        target.StandardStudyHours = Utils.findRequiredViewAsType(source, R.id.StandardStudyHours, "field " +
                "'StandardStudyHours'", ImageButton.class);
        target.ClassHour = Utils.findRequiredViewAsType(source, R.id.ClassHour, "field 'ClassHour'",
                ImageButton.class);
        target.StudyClassHour = Utils.findRequiredViewAsType(source, R.id.StudyClassHour, "field 'StudyClassHour'",
                ImageButton.class);
        target.tv_CurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_CurrentProgress,
                "field 'tv_CurrentProgress'", TextView.class);
        target.pb_CurrentProgress = Utils.findRequiredViewAsType(source, R.id.pb_CurrentProgress,
                "field 'pb_CurrentProgress'", ProgressBar.class);
        target.ib_new_contract = Utils.findRequiredViewAsType(source, R.id.ib_new_contract, "field " +
                "'ib_new_contract'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainSubjectResPageFragment.MyViewHolder target = this.target;
        // A second unbind call ends here, because the first call nulled the stored holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ResName = null;
        target.StandardStudyHours = null;
        target.ClassHour = null;
        target.StudyClassHour = null;
        target.tv_CurrentProgress = null;
        target.pb_CurrentProgress = null;
        target.ib_new_contract = null;
    }
}
