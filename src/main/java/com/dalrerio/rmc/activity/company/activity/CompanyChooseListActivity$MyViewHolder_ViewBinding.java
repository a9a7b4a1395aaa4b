/*
 * Attaches the child views of one company row to a CompanyChooseListActivity.MyViewHolder and
 * later detaches them. The constructor looks up each required view in the row by id and stores it,
 * typed, in the holder's fields. unbind clears those same fields and may run only once per
 * binding.
 */
package com.dalrerio.rmc.activity.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CompanyChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private CompanyChooseListActivity.MyViewHolder target;

  @UiThread
  public CompanyChooseListActivity$MyViewHolder_ViewBinding(CompanyChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the quoted field name in its message.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPerson = Utils.findRequiredViewAsType(source, R.id.ib_person, "field 'ibPerson'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibMobile = Utils.findRequiredViewAsType(source, R.id.ib_mobile, "field 'ibMobile'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyChooseListActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.ibPerson = null;
    target.ibPhone = null;
    target.ibMobile = null;
    target.ibAddress = null;
    target.ibRiskPoint = null;
    target.flowLayout = null;
    target.llItem = null;
  }
}
