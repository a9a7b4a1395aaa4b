/*
 * Puts the four views of one list row into the fields of a MyViewHolder, and later clears them.
 * The constructor must run before the holder's fields are read. Unbind may run only once for each
 * binding.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectServiceTypeBeanListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectServiceTypeBeanListActivity.MyViewHolder target;

  @UiThread
  public ProjectServiceTypeBeanListActivity$MyViewHolder_ViewBinding(
      ProjectServiceTypeBeanListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the row's own view tree. findRequiredViewAsType throws, naming the
    // field, if the id is missing or the view has a different type.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tv_fwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tv_fwlx'", TextView.class);
    target.tv_fwqc = Utils.findRequiredViewAsType(source, R.id.tv_fwqc, "field 'tv_fwqc'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectServiceTypeBeanListActivity.MyViewHolder target = this.target;
    // A null target means unbind already ran. The reference is dropped before the fields are
    // cleared, so the binding no longer keeps the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tv_fwlx = null;
    target.tv_fwqc = null;
    target.llItem = null;
  }
}
