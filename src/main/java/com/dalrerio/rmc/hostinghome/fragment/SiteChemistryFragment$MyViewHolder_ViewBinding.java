/*
 * Connects each view field of the chemistry list row holder to its child view in the row layout,
 * and releases those references again. The constructor looks up every id under the given source
 * view and checks that it is present and of the expected class, so a layout that lacks one of
 * these ids fails at binding time rather than at first use. After binding, unbind may be called
 * once; a second call throws.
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

public class SiteChemistryFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; kept until unbind, where null marks the bindings as cleared.
   */
  private SiteChemistryFragment.MyViewHolder target;

  @UiThread
  public SiteChemistryFragment$MyViewHolder_ViewBinding(SiteChemistryFragment.MyViewHolder target,
                                                        View source) {
    this.target = target;

    // Finds the id under source and casts it to the given class; the quoted field name is used in
    // the exception message if the view is missing or has another type.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // ImageButton here is the app's own widget class, not the Android one, so the row layout must
    // use that widget for these ids.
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
    // The attachment row is a LabelFileEdit, the only field not bound to a TextView or
    // ImageButton.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteChemistryFragment.MyViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields of a holder that
    // may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so later calls see the cleared
    // state.
    this.target = null;

    // Nulling every field lets the holder stop referencing the row views; any use of the holder
    // after this point will meet null fields.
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
    target.Attachs = null;
  }
}
