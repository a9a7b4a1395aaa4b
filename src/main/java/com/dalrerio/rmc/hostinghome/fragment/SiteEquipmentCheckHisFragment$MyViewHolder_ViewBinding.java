/*
 * Binds the six text-bearing widgets of a check-history row holder to the views of its row layout,
 * and later releases them. The constructor looks up each view id in the row view and stores the
 * view in the holder's fields. unbind reverses this once and only once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteEquipmentCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteEquipmentCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteEquipmentCheckHisFragment$MyViewHolder_ViewBinding(
      SiteEquipmentCheckHisFragment.MyViewHolder target, View source) {
    // Kept so unbind can find the holder again; a null value marks the bindings as already
    // cleared.
    this.target = target;

    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The ib_Delete id feeds the ibDelete field, so renaming either side must keep this pairing
    // and the BindView annotation in the holder in step.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentCheckHisFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the exception above instead of
    // silently running again.
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
