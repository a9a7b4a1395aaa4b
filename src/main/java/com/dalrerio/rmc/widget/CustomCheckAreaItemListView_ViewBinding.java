/*
 * Attaches the six header and list views of the check-area widget to its fields, and releases them
 * again. Lookups run against the given source view, and a missing view throws an exception naming
 * the field. unbind nulls the same fields and rejects a second call.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckAreaItemListView_ViewBinding implements Unbinder {
  private CustomCheckAreaItemListView target;

  @UiThread
  public CustomCheckAreaItemListView_ViewBinding(CustomCheckAreaItemListView target) {
    // With no separate source, the widget itself is searched, which works because its layout is
    // inflated directly into it.
    this(target, target);
  }

  @UiThread
  public CustomCheckAreaItemListView_ViewBinding(CustomCheckAreaItemListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatchSetCheck = Utils.findRequiredViewAsType(source, R.id.tv_batch_setcheck, "field 'tvBatchSetCheck'", TextView.class);
    target.tvAddPolling = Utils.findRequiredViewAsType(source, R.id.tv_add_polling, "field 'tvAddPolling'", TextView.class);
    target.tvAddCheckPoint = Utils.findRequiredViewAsType(source, R.id.tv_add_check_point, "field 'tvAddCheckPoint'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llCheckArea = Utils.findRequiredViewAsType(source, R.id.ll_checkarea, "field 'llCheckArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckAreaItemListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvBatchSetCheck = null;
    target.tvAddPolling = null;
    target.tvAddCheckPoint = null;
    target.mRecyclerView = null;
    target.llCheckArea = null;
  }
}
