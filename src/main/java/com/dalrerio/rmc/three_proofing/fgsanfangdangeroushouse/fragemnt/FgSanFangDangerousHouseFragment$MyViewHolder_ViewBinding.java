/*
 * Wires the views of one list row into the holder's fields and releases them again. The
 * constructor looks up each view by id in the row view and assigns it to the holder. unbind()
 * nulls those same fields, and it may be called only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.fragemnt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FgSanFangDangerousHouseFragment$MyViewHolder_ViewBinding implements Unbinder {
  private FgSanFangDangerousHouseFragment.MyViewHolder target;

  @UiThread
  public FgSanFangDangerousHouseFragment$MyViewHolder_ViewBinding(
    FgSanFangDangerousHouseFragment.MyViewHolder target, View source) {
    // The target is kept only so that unbind() can clear the same holder later.
    this.target = target;

    // If a view with this id is missing from the row layout, or has a different class, the lookup
    // throws. The quoted field name appears in that error.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.RoomCnt = Utils.findRequiredViewAsType(source, R.id.RoomCnt, "field 'RoomCnt'", ImageButton.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", ImageButton.class);
    target.IsLiving = Utils.findRequiredViewAsType(source, R.id.IsLiving, "field 'IsLiving'", ImageButton.class);
    target.IsWarning = Utils.findRequiredViewAsType(source, R.id.IsWarning, "field 'IsWarning'", ImageButton.class);
    target.IsTransfer = Utils.findRequiredViewAsType(source, R.id.IsTransfer, "field 'IsTransfer'", ImageButton.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The layout id is ib_Delete but the holder field is ibDelete, so renaming either one means
    // updating this line.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgSanFangDangerousHouseFragment.MyViewHolder target = this.target;
    // A second unbind() call lands here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a later call fails fast instead of
    // nulling the same fields again.
    this.target = null;

    target.Address = null;
    target.RoomCnt = null;
    target.Area = null;
    target.IsLiving = null;
    target.IsWarning = null;
    target.IsTransfer = null;
    target.MainPeople = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ll_tools = null;
  }
}
