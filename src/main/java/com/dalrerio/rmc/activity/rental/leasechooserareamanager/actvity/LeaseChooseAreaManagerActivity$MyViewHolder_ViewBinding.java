/*
 * Fills the view holder's widget fields from views found by id inside one list item layout, and
 * clears them again on unbind. The constructor looks up each id under the given source view and
 * casts it to the field's type. unbind nulls those same fields and drops its holder reference, so
 * each binding can be released only once.
 */
package com.dalrerio.rmc.activity.rental.leasechooserareamanager.actvity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseChooseAreaManagerActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseChooseAreaManagerActivity.MyViewHolder target;

  @UiThread
  public LeaseChooseAreaManagerActivity$MyViewHolder_ViewBinding(LeaseChooseAreaManagerActivity.MyViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing under source or the view is not
    // of the given class; the quoted field name goes into that error message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_find_lease = Utils.findRequiredViewAsType(source, R.id.tv_find_lease, "field 'tv_find_lease'", TextView.class);
    // The layout id cb fills the field cb_cb, so the quoted name in the message follows the field,
    // not the id.
    target.cb_cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb_cb'", CheckBox.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseAreaManagerActivity.MyViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before clearing its fields means this binding cannot touch the
    // holder again.
    this.target = null;

    target.tvItemTitle = null;
    target.ibProjectName = null;
    target.tvStatus = null;
    target.ibLocation = null;
    target.ibTenantType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvDelete = null;
    target.tv_find_lease = null;
    target.cb_cb = null;
    target.llTool = null;
  }
}
