/*
 * Connects the eight view fields of ProjectSubProjectListFragment.MyViewHolder to the views of one
 * sub-project row, and clears them again in unbind. The constructor finds each view in the row by
 * id and stores it. unbind drops the holder reference first, so a second call throws instead of
 * clearing twice.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectSubProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectSubProjectListFragment.MyViewHolder target;

  @UiThread
  public ProjectSubProjectListFragment$MyViewHolder_ViewBinding(
      ProjectSubProjectListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    // The field is named mLlTools here, unlike llTools in the project list holder, though both use
    // the ll_tools id.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    // vLine is declared as a plain View, so it is fetched without a type check. Each of the other
    // lookups fails if the view's class differs.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSubProjectListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.mLlTools = null;
    target.vLine = null;
  }
}
