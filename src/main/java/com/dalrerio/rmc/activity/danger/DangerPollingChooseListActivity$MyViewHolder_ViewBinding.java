/*
 * Fills the route row holder's checkbox, two text views and item layout from the row layout, and
 * clears them on unbind, following the ButterKnife Unbinder pattern.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerPollingChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerPollingChooseListActivity.MyViewHolder target;

  @UiThread
  public DangerPollingChooseListActivity$MyViewHolder_ViewBinding(DangerPollingChooseListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the stated class; the
    // message names the field.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTemplateName = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerPollingChooseListActivity.MyViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvTemplateName = null;
    target.llItem = null;
  }
}
