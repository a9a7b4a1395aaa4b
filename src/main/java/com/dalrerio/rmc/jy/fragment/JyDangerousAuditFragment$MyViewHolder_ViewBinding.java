/*
 * Binds the audit list holder's eleven view fields from an item view by resource id and releases
 * them again in unbind. The constructor fills every field in one pass, and unbind later clears
 * that same holder. Each lookup is required, so a layout missing an id, or holding a view of
 * another type, throws while the holder is being built rather than failing later when rows are
 * filled.
 */
package com.dalrerio.rmc.jy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyDangerousAuditFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; set to null by unbind to mark the bindings as
   * cleared.
   */
  private JyDangerousAuditFragment.MyViewHolder target;

  @UiThread
  public JyDangerousAuditFragment$MyViewHolder_ViewBinding(JyDangerousAuditFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Only OpAddress is looked up as a TextView and the other ten as the app's ImageButton widget,
    // matching the holder's field types; a type change in the holder needs the same change here.
    target.OpAddress = Utils.findRequiredViewAsType(source, R.id.OpAddress, "field 'OpAddress'", TextView.class);
    target.OpCompanyName = Utils.findRequiredViewAsType(source, R.id.OpCompanyName, "field 'OpCompanyName'", ImageButton.class);
    target.OpProject = Utils.findRequiredViewAsType(source, R.id.OpProject, "field 'OpProject'", ImageButton.class);
    target.OpUser = Utils.findRequiredViewAsType(source, R.id.OpUser, "field 'OpUser'", ImageButton.class);
    target.EHSMainUser = Utils.findRequiredViewAsType(source, R.id.EHSMainUser, "field 'EHSMainUser'", ImageButton.class);
    target.SuperviseMainUser = Utils.findRequiredViewAsType(source, R.id.SuperviseMainUser, "field 'SuperviseMainUser'", ImageButton.class);
    target.OpStartDateOpEndDate = Utils.findRequiredViewAsType(source, R.id.OpStartDateOpEndDate, "field 'OpStartDateOpEndDate'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyDangerousAuditFragment.MyViewHolder target = this.target;
    // Unbinding is allowed once: a second call finds target null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views so they are not kept
    // alive through it.
    target.OpAddress = null;
    target.OpCompanyName = null;
    target.OpProject = null;
    target.OpUser = null;
    target.EHSMainUser = null;
    target.SuperviseMainUser = null;
    target.OpStartDateOpEndDate = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
