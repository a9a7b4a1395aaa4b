/*
 * Connects a SubEnterpriseListFragment.MyViewHolder to the views of one inflated row and later
 * detaches them. The constructor looks up each id under the given source view and assigns it to
 * the matching holder field. unbind clears those same fields and drops the holder reference, so it
 * may be called only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment;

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

public class SubEnterpriseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private SubEnterpriseListFragment.MyViewHolder target;

  @UiThread
  public SubEnterpriseListFragment$MyViewHolder_ViewBinding(SubEnterpriseListFragment.MyViewHolder target,
      View source) {
    // Stored first so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup searches the source view tree for the id and casts the result to the given
    // class. The quoted text names the field in the error Butter Knife raises when the view is
    // missing or has another type.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
    target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.Extra35 = Utils.findRequiredViewAsType(source, R.id.Extra35, "field 'Extra35'", ImageButton.class);
    target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
    target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
    // vLine is kept as a plain View, so no cast is applied.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.ibEnter = Utils.findRequiredViewAsType(source, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubEnterpriseListFragment.MyViewHolder target = this.target;
    // Guards against unbinding twice: the reference is nulled just below, so a repeated call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the holder no longer keeps the row's views
    // reachable.
    target.cb = null;
    target.tvTitle = null;
    target.ibManager = null;
    target.ibPrincipal = null;
    target.ibIndustry = null;
    target.ibAddress = null;
    target.Extra35 = null;
    target.ibRiskPoint = null;
    target.ibEnterpriseNo = null;
    target.vLine = null;
    target.flowLayout = null;
    target.ibEnter = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
