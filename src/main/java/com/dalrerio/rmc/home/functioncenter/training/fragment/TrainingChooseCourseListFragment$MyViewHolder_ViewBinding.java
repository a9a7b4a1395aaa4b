/*
 * Binds the eight views of a course choice row into the holder's public fields, and clears them
 * again. The constructor looks up each view by id under the given root. It raises an error naming
 * the field if a view is missing or of another type. unbind nulls the same fields and the stored
 * holder. unbind can succeed only once, since a second call finds the holder already cleared.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingChooseCourseListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private TrainingChooseCourseListFragment.MyViewHolder target;

    @UiThread
    public TrainingChooseCourseListFragment$MyViewHolder_ViewBinding(TrainingChooseCourseListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
        target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
        // The choice check box sits under id cb, and its checked state is driven from the bean
        // during row binding.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingChooseCourseListFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored holder first marks the binding as released before the individual
        // field resets follow.
        this.target = null;

        target.mGivCover = null;
        target.tvName = null;
        target.tvLecturer = null;
        target.tvDate = null;
        target.tvSynopsis = null;
        target.tvAttExt = null;
        target.checkBox = null;
        target.llItem = null;
    }
}
