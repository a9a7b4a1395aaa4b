/*
 * Assigns the four entry tiles of the regulation menu row to the holder and clears them again on
 * unbind. Each lookup goes through findRequiredViewAsType, which throws if the id is absent or is
 * not a LinearLayout, so the row layout must contain all four. A second unbind throws because the
 * first call drops the target reference.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RegulationMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RegulationMainActivity.MyViewHolder target;

  @UiThread
  public RegulationMainActivity$MyViewHolder_ViewBinding(RegulationMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.llManualManager = Utils.findRequiredViewAsType(source, R.id.ll_manual_manager, "field 'llManualManager'", LinearLayout.class);
    target.llOperationManager = Utils.findRequiredViewAsType(source, R.id.ll_operation_manager, "field 'llOperationManager'", LinearLayout.class);
    target.llSystemManager = Utils.findRequiredViewAsType(source, R.id.ll_system_manager, "field 'llSystemManager'", LinearLayout.class);
    //筹建公共编制模块
    target.ll_assembly = Utils.findRequiredViewAsType(source, R.id.ll_assembly, "field 'll_assembly'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationMainActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llManualManager = null;
    target.llOperationManager = null;
    target.llSystemManager = null;
    // Every field set in the constructor is cleared here, the public compile tile included.
    target.ll_assembly= null;
  }
}
