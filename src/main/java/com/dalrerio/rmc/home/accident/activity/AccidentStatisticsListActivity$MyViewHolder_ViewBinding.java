/*
 * Links each view field of the accident list row holder to the view with the matching id under the
 * row's root, and clears those fields again on unbind. The constructor fills every field at once.
 * Unbind succeeds only once per instance, because a second call finds the target already cleared
 * and throws.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentStatisticsListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Row holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AccidentStatisticsListActivity.MyViewHolder target;

  @UiThread
  public AccidentStatisticsListActivity$MyViewHolder_ViewBinding(AccidentStatisticsListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another class.
    // The quoted field name identifies the failing field in that error.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibAccName = Utils.findRequiredViewAsType(source, R.id.ib_acc_name, "field 'ibAccName'", ImageButton.class);
    target.ibAccHanppenSide = Utils.findRequiredViewAsType(source, R.id.ib_acc_hanppen_side, "field 'ibAccHanppenSide'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccLevel = Utils.findRequiredViewAsType(source, R.id.ib_acc_level, "field 'ibAccLevel'", ImageButton.class);
    target.ibAccDes = Utils.findRequiredViewAsType(source, R.id.ib_acc_des, "field 'ibAccDes'", ImageButton.class);
    target.ibAccDeadInfo = Utils.findRequiredViewAsType(source, R.id.ib_acc_dead_info, "field 'ibAccDeadInfo'", ImageButton.class);
    target.ibAccDirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_dir_lost, "field 'ibAccDirLost'", ImageButton.class);
    target.ibAccIndirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_indir_lost, "field 'ibAccIndirLost'", ImageButton.class);
    target.ibAccTotalLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_total_lost, "field 'ibAccTotalLost'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentStatisticsListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later call sees null and
    // throws above.
    this.target = null;

    target.tvItemTitle = null;
    target.ibAccName = null;
    target.ibAccHanppenSide = null;
    target.ibAccType = null;
    target.ibAccLevel = null;
    target.ibAccDes = null;
    target.ibAccDeadInfo = null;
    target.ibAccDirLost = null;
    target.ibAccIndirLost = null;
    target.ibAccTotalLost = null;
  }
}
