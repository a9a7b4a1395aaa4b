/*
 * Connects a MyViewHolder of TrainingResListFragment to the ten views of one resource list row and
 * later releases them. The constructor finds each view in source by resource ID and stores it in
 * the matching holder field. unbind clears target and then nulls every field. unbind may run only
 * once after construction; a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingResListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingResListFragment.MyViewHolder target;

  @UiThread
  public TrainingResListFragment$MyViewHolder_ViewBinding(
      TrainingResListFragment.MyViewHolder target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the quoted field if the row layout lacks the ID or
    // holds a different view class.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCollection1 = Utils.findRequiredViewAsType(source, R.id.tv_collection1, "field 'tvCollection1'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    // cb is package-private in the holder, and this class can assign it because both sit in the
    // same package.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResListFragment.MyViewHolder target = this.target;
    // target doubles as the bound flag. It is nulled before the fields are cleared, so a repeated
    // unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.tvLecturer = null;
    target.tvSee = null;
    target.tvDate = null;
    target.tvCollection1 = null;
    target.ivCollection = null;
    target.tvSynopsis = null;
    target.tvAttExt = null;
    target.cb = null;
  }
}
