/*
 * Fills each view field of a SitePlanDrillFragment.MyViewHolder from its row view by resource id,
 * and clears those fields again on unbind. The constructor must run once with the inflated row
 * before the holder's fields are read. After that, unbind may be called once; a second call finds
 * the target already cleared and throws.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanDrillFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SitePlanDrillFragment.MyViewHolder target;

  @UiThread
  public SitePlanDrillFragment$MyViewHolder_ViewBinding(SitePlanDrillFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks the id up under source and casts the view to the given
    // class. If the view is absent or of another type it fails, and the error names the quoted
    // field, so the row layout and these fields must change together.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ibOrgName'", ImageButton.class);
    target.ibDrillDate = Utils.findRequiredViewAsType(source, R.id.ib_drill_date, "field 'ibDrillDate'", ImageButton.class);
    target.ibPlanType = Utils.findRequiredViewAsType(source, R.id.ib_plan_type, "field 'ibPlanType'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanDrillFragment.MyViewHolder target = this.target;
    // The target is cleared before any field is nulled, so a second call stops here instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.ibOrgName = null;
    target.ibDrillDate = null;
    target.ibPlanType = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Attachs = null;
  }
}
