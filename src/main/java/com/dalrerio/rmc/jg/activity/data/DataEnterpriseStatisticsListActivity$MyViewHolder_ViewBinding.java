/*
 * Looks up the three views of one DataEnterpriseStatisticsListActivity row inside the given row
 * view and stores them in the holder's fields. unbind() nulls those fields and the holder
 * reference, so it works only once after construction.
 */
package com.dalrerio.rmc.jg.activity.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the view fields of DataEnterpriseStatisticsListActivity.MyViewHolder by id; unbind() clears them again.
 */
public class DataEnterpriseStatisticsListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind() has run, and that null is how a repeated
   * unbind is detected.
   */
  private DataEnterpriseStatisticsListActivity.MyViewHolder target;

  @UiThread
  public DataEnterpriseStatisticsListActivity$MyViewHolder_ViewBinding(DataEnterpriseStatisticsListActivity.MyViewHolder target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is missing from source or the view
    // has another type.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataEnterpriseStatisticsListActivity.MyViewHolder target = this.target;
    // A second unbind() call lands here and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.item_tv = null;
    target.item_cb = null;
  }
}
