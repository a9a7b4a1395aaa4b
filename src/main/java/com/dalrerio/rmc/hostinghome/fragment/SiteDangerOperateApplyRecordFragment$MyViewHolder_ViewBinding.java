/*
 * Connects each view field of a SiteDangerOperateApplyRecordFragment.MyViewHolder to its view
 * inside one list row, and clears them again. The constructor must run before the holder's fields
 * are used, and unbind may be called only once per binding.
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

public class SiteDangerOperateApplyRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind is detected.
   */
  private SiteDangerOperateApplyRecordFragment.MyViewHolder target;

  @UiThread
  public SiteDangerOperateApplyRecordFragment$MyViewHolder_ViewBinding(SiteDangerOperateApplyRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the row layout has no view with this id or it is of
    // another type, so a layout change shows up here rather than as a null field later.
    target.DangerOperateTypeName = Utils.findRequiredViewAsType(source, R.id.DangerOperateTypeName, "field 'DangerOperateTypeName'", TextView.class);
    target.ApplyDate = Utils.findRequiredViewAsType(source, R.id.ApplyDate, "field 'ApplyDate'", ImageButton.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.OperateObjName = Utils.findRequiredViewAsType(source, R.id.OperateObjName, "field 'OperateObjName'", ImageButton.class);
    // The id and the field name differ (ib_EditChnName vs EditChnName); the same holds for
    // ib_EditDate, ib_Delete and lfe_attachs, so a rename must update both sides.
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.WatchMan = Utils.findRequiredViewAsType(source, R.id.WatchMan, "field 'WatchMan'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    // The holder's fields are package-private, so this class has to stay in the same package as
    // the fragment.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerOperateApplyRecordFragment.MyViewHolder target = this.target;
    // A second unbind is reported as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer holds the
    // holder even if a later step fails.
    this.target = null;

    target.DangerOperateTypeName = null;
    target.ApplyDate = null;
    target.StartDate = null;
    target.EndDate = null;
    target.OperateObjName = null;
    target.EditChnName = null;
    target.WatchMan = null;
    target.Location = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.lfeAttachs = null;
  }
}
