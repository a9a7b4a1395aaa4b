/*
 * Looks up each view of a fire-equipment list row by resource id and stores it in the matching
 * field of a SiteFireEquipmentFragment.MyViewHolder, then clears those fields again on unbind. The
 * constructor must run with the row view before any of the holder's fields are used. unbind can
 * succeed only once, because it sets the target to null and a second call finds it null and
 * throws.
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

public class SiteFireEquipmentFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; null after unbind, which is how a repeated
   * unbind is detected.
   */
  private SiteFireEquipmentFragment.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentFragment$MyViewHolder_ViewBinding(SiteFireEquipmentFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source has no view with that id or the view is of
    // another type, so the row layout must contain all fifteen ids with matching widget classes.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ib_No = Utils.findRequiredViewAsType(source, R.id.ib_No, "field 'ib_No'", ImageButton.class);
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'OrgName'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'Location'", ImageButton.class);
    target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'OperateOrgName'", ImageButton.class);
    target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ib_IsNeedCheck, "field 'IsNeedCheck'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibAssociated = Utils.findRequiredViewAsType(source, R.id.ib_Associated, "field 'ibAssociated'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first so the views can still be cleared after this.target has
    // been reset to null.
    SiteFireEquipmentFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the holder's references to the row's views, mirroring the
    // fifteen assignments in the constructor.
    target.tvCustomerName = null;
    target.ib_No = null;
    target.EquipmentName = null;
    target.OrgName = null;
    target.Location = null;
    target.OperateOrgName = null;
    target.IsNeedCheck = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibAssociated = null;
    target.ibReview = null;
    target.Attachs = null;
    target.tvTaskType = null;
  }
}
