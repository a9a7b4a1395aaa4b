/*
 * Connects a row holder of the check-area list to the nine views of one inflated row, and later
 * releases them. The constructor looks up each view by id in the row view, casts it to its
 * expected type and stores it in the matching holder field. ButterKnife's lookup throws an
 * exception naming the field when a required view is absent. unbind clears the same fields and may
 * run only once per binding.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckAreaItemListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private CustomCheckAreaItemListView.ChooseHolder target;

  @UiThread
  public CustomCheckAreaItemListView$ChooseHolder_ViewBinding(CustomCheckAreaItemListView.ChooseHolder target,
      View source) {
    // The target is stored before the lookups, so unbind can later find and clear the same holder.
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCheckArea = Utils.findRequiredViewAsType(source, R.id.tv_check_area, "field 'tvCheckArea'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibSetTemplate = Utils.findRequiredViewAsType(source, R.id.ib_set_template, "field 'ibSetTemplate'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckAreaItemListView.ChooseHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvCheckArea = null;
    target.cb = null;
    target.tvCheckTemplate = null;
    target.ibDelete = null;
    target.ibSetTemplate = null;
    target.ibUp = null;
    target.ibDown = null;
    target.llTool = null;
  }
}
