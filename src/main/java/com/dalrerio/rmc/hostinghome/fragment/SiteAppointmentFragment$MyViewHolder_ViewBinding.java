/*
 * Binds the seven views of one appointment-letter list row to the matching fields of its holder,
 * and later clears them. The constructor looks up each required view in the row view by resource
 * id and casts it to the field's type. unbind drops the holder reference and nulls every field,
 * and may run only once per binding.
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

public class SiteAppointmentFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteAppointmentFragment.MyViewHolder target;

  @UiThread
  public SiteAppointmentFragment$MyViewHolder_ViewBinding(
      SiteAppointmentFragment.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws an exception that names the quoted field.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.AppointmentTypeName = Utils.findRequiredViewAsType(source, R.id.AppointmentTypeName, "field 'AppointmentTypeName'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibAbolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ibAbolish'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAppointmentFragment.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.AppointmentTypeName = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.lfeAttachs = null;
    target.ib_edit = null;
    target.ibAbolish = null;
  }
}
