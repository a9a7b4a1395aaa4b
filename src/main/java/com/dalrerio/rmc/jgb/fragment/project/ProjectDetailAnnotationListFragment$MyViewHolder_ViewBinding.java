/*
 * Binds the annotation row holder's name text and separator view by resource id, and clears both
 * fields again on unbind. Each lookup fails with the quoted field name when the id is missing from
 * the row.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectDetailAnnotationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailAnnotationListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailAnnotationListFragment$MyViewHolder_ViewBinding(
      ProjectDetailAnnotationListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvAttName = Utils.findRequiredViewAsType(source, R.id.tv_attname, "field 'tvAttName'", TextView.class);
    target.vSeperate = Utils.findRequiredView(source, R.id.v_seperate, "field 'vSeperate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailAnnotationListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call throws instead of
    // touching a released holder.
    this.target = null;

    target.tvAttName = null;
    target.vSeperate = null;
  }
}
