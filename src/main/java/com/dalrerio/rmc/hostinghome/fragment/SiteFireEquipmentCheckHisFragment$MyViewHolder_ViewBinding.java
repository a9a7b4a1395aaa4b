/*
 * Binds the date, creator, edit and delete views of a fire equipment check history row to its view
 * holder, and clears them on unbind. The constructor looks up each required view by id under
 * source. unbind may run once; a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteFireEquipmentCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind, and null afterwards.
   */
  private SiteFireEquipmentCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentCheckHisFragment$MyViewHolder_ViewBinding(
      SiteFireEquipmentCheckHisFragment.MyViewHolder target, View source) {
    this.target = target;

    // Fails, naming the field, if the id is missing under source or the view is not an
    // ImageButton.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentCheckHisFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
