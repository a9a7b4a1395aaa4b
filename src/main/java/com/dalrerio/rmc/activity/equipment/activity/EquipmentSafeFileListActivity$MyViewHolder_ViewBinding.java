/*
 * Binds and releases the views of one safe-file list row. The constructor looks up nine views by
 * id in the row's root view and stores each one, cast to its declared class, into the matching
 * public field of the holder. unbind later sets those same fields back to null. The binding keeps
 * the holder as its target between the two calls, so unbind works only once per binding.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentSafeFileListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentSafeFileListActivity.MyViewHolder target;

  @UiThread
  public EquipmentSafeFileListActivity$MyViewHolder_ViewBinding(
      EquipmentSafeFileListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class; the quoted field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPartsCode = Utils.findRequiredViewAsType(source, R.id.ib_partscode, "field 'ibPartsCode'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.tvNeedCheck = Utils.findRequiredViewAsType(source, R.id.tv_needcheck, "field 'tvNeedCheck'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibVerify = Utils.findRequiredViewAsType(source, R.id.ib_verify, "field 'ibVerify'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentSafeFileListActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibPartsCode = null;
    target.ibCheckDate = null;
    target.ibNextDate = null;
    target.tvNeedCheck = null;
    target.ottvOutertime = null;
    target.ibViewFiles = null;
    target.ibDelete = null;
    target.ibVerify = null;
  }
}
