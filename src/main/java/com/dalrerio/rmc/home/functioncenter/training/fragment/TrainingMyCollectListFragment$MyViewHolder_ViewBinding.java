/*
 * Binds the nine views of one collected-resource row into the public fields of
 * TrainingMyCollectListFragment.MyViewHolder, from the cover image through the title, lecturer,
 * view count, date, collect count and icon, synopsis and file extension, and clears them again on
 * unbind. The constructor looks up every field once, and a binding can be unbound only a single
 * time.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingMyCollectListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value marks the binding as already
     * cleared.
     */
    private TrainingMyCollectListFragment.MyViewHolder target;

    /**
     * Each lookup throws if the row layout has no view with that id, naming the field in the
     * error; note the id tv_See keeps its capital S.
     */
    @UiThread
    public TrainingMyCollectListFragment$MyViewHolder_ViewBinding(TrainingMyCollectListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvCollection1 = Utils.findRequiredViewAsType(source, R.id.tv_collection1, "field 'tvCollection1'", TextView.class);
        target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
        target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
        target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingMyCollectListFragment.MyViewHolder target = this.target;
        // Calling unbind twice throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference the holder kept, so an unbound holder no longer points at
        // the row's views.
        target.mGivCover = null;
        target.tvName = null;
        target.tvLecturer = null;
        target.tvSee = null;
        target.tvDate = null;
        target.tvCollection1 = null;
        target.ivCollection = null;
        target.tvSynopsis = null;
        target.tvAttExt = null;
    }
}
