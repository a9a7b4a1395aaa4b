/*
 * Binds the four row views of a list item into its view holder by id, and clears those references
 * again in unbind. Each id in the constructor must exist in the item layout with the matching
 * widget type.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentTemplateChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentTemplateChooseListActivity.MyViewHolder target;

  @UiThread
  public EquipmentTemplateChooseListActivity$MyViewHolder_ViewBinding(
      EquipmentTemplateChooseListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is absent or the view has a different
    // type, so a layout change that drops one of these ids breaks holder creation.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTemplateName = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentTemplateChooseListActivity.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvTemplateName = null;
    target.llItem = null;
  }
}
