/*
 * Binds the four TextViews of an accident distribution tracking row to the view holder's fields by
 * resource id, and clears them on unbind. The constructor fills the fields; unbind can succeed
 * only once for each binding instance.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class AccidentDistributionTrackingActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks the bindings as already cleared.
   */
  private AccidentDistributionTrackingActivity.MyViewHolder target;

  @UiThread
  public AccidentDistributionTrackingActivity$MyViewHolder_ViewBinding(AccidentDistributionTrackingActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.tvGetSide = Utils.findRequiredViewAsType(source, R.id.tv_get_side, "field 'tvGetSide'", TextView.class);
    target.tvGetType = Utils.findRequiredViewAsType(source, R.id.tv_get_type, "field 'tvGetType'", TextView.class);
    target.tvIsRead = Utils.findRequiredViewAsType(source, R.id.tv_is_read, "field 'tvIsRead'", TextView.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentDistributionTrackingActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvGetSide = null;
    target.tvGetType = null;
    target.tvIsRead = null;
    target.tvReadTime = null;
  }
}
