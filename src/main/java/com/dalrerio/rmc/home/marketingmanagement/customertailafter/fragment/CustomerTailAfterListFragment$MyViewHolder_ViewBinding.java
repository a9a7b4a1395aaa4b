/*
 * Binds the views of one list row's holder to its fields by resource id, and clears them again.
 * The constructor looks up each view in the given row view, requiring it to exist and to have the
 * stated type, and assigns it to the holder. unbind later nulls the same eleven fields. unbind may
 * run once per binding, because it nulls its own target reference before clearing.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerTailAfterListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. Null after unbind, which marks this binding as
   * cleared.
   */
  private CustomerTailAfterListFragment.MyViewHolder target;

  @UiThread
  public CustomerTailAfterListFragment$MyViewHolder_ViewBinding(
      CustomerTailAfterListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing or the view
    // has another type. The quoted text names the field in that failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibRelationName = Utils.findRequiredViewAsType(source, R.id.ib_relation_name, "field 'ibRelationName'", ImageButton.class);
    target.ibRelationPhone = Utils.findRequiredViewAsType(source, R.id.ib_relation_phone, "field 'ibRelationPhone'", ImageButton.class);
    target.ibTailAfterName = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_name, "field 'ibTailAfterName'", ImageButton.class);
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
    target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_newtime, "field 'ibNextTrackDate'", ImageButton.class);
    target.ibTailAfterType = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_type, "field 'ibTailAfterType'", ImageButton.class);
    target.ibOrder = Utils.findRequiredViewAsType(source, R.id.ib_order, "field 'ibOrder'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTailAfterListFragment.MyViewHolder target = this.target;
    // A second call throws here, because the first call set target to null in the next step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvTitle = null;
    target.ibRelationName = null;
    target.ibRelationPhone = null;
    target.ibTailAfterName = null;
    target.ibTailAfterTime = null;
    target.ibNextTrackDate = null;
    target.ibTailAfterType = null;
    target.ibOrder = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
