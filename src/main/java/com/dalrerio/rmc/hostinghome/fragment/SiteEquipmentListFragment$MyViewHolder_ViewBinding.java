/*
 * Binds the thirteen widgets of an equipment row holder to views in the row layout and releases
 * them again: one TextView, eleven ImageButtons and one LabelFileEdit. The constructor looks up
 * each id in the row view and casts the view to the field's type. unbind clears every field
 * exactly once, so the holder no longer refers to the row views.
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

public class SiteEquipmentListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private SiteEquipmentListFragment.MyViewHolder target;

  @UiThread
  public SiteEquipmentListFragment$MyViewHolder_ViewBinding(
      SiteEquipmentListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Several ids differ from their field names: tv_customer_name feeds tvCustomerName and
    // ib_EquipmentName feeds EquipmentName. Each pairing must match the BindView annotations in
    // the holder.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'Location'", ImageButton.class);
    target.EquManagerChnName = Utils.findRequiredViewAsType(source, R.id.ib_EquManagerChnName, "field 'EquManagerChnName'", ImageButton.class);
    target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'OperateOrgName'", ImageButton.class);
    target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ib_IsNeedCheck, "field 'IsNeedCheck'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibAssociated = Utils.findRequiredViewAsType(source, R.id.ib_Associated, "field 'ibAssociated'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
    // Attachs is the only field typed LabelFileEdit, so a view of another class under this id
    // makes the lookup fail.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentListFragment.MyViewHolder target = this.target;
    // Guards against a second unbind. @CallSuper requires any overriding class to call this
    // method, so this check and the clearing still happen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so the guard above trips on any later call.
    this.target = null;

    target.tvCustomerName = null;
    target.EquipmentName = null;
    target.Location = null;
    target.EquManagerChnName = null;
    target.OperateOrgName = null;
    target.IsNeedCheck = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibAssociated = null;
    target.ibReview = null;
    target.Attachs = null;
  }
}
