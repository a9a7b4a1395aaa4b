/*
 * Binds the list item views of a fire-electric check record row to the fields of its view holder,
 * and clears them again on unbind. The constructor finds each required view under source by id and
 * stores it, typed, on the target. A binding can be unbound only once.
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

public class SiteFireElectricCheckRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private SiteFireElectricCheckRecordFragment.MyViewHolder target;

  @UiThread
  public SiteFireElectricCheckRecordFragment$MyViewHolder_ViewBinding(
      SiteFireElectricCheckRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is not found under source or
    // the view has another type. Several fields are filled from ids with other names, for example
    // Location from ib_EquipmentName.
    target.Name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'Name'", TextView.class);
    target.FireElectricTypeName = Utils.findRequiredViewAsType(source, R.id.FireElectricTypeName, "field 'FireElectricTypeName'", ImageButton.class);
    target.ib_org_name = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ib_org_name'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'Location'", ImageButton.class);
    target.FrequencyName = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'FrequencyName'", ImageButton.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.ib_EquManagerChnName, "field 'CheckDate'", ImageButton.class);
    target.NextCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'NextCheckDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireElectricCheckRecordFragment.MyViewHolder target = this.target;
    // A second unbind call fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call reaches the check
    // above.
    this.target = null;

    // Each bound field is set back to null so the holder no longer refers to the item views.
    target.Name = null;
    target.FireElectricTypeName = null;
    target.ib_org_name = null;
    target.Location = null;
    target.FrequencyName = null;
    target.CheckDate = null;
    target.NextCheckDate = null;
    target.Attachs = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibReview = null;
  }
}
