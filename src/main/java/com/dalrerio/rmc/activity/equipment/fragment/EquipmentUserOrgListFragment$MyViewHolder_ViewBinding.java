/*
 * Connects the four views of one user-org list row to its holder by layout id. Missing or wrongly
 * typed views throw at construction. unbind nulls the fields and throws if called a second time.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentUserOrgListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentUserOrgListFragment.MyViewHolder target;

  @UiThread
  public EquipmentUserOrgListFragment$MyViewHolder_ViewBinding(EquipmentUserOrgListFragment.MyViewHolder target,
      View source) {
    // Kept so unbind can clear the same holder. Null afterwards marks the binding as cleared.
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the row layout lacks
    // that id.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextView.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentUserOrgListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so any later unbind fails the check
    // above.
    this.target = null;

    target.OrgName = null;
    target.tvTemplate = null;
    target.cb = null;
    target.llTemplate = null;
  }
}
