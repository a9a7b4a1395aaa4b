/*
 * Binds the nine child views of one hazard-point list row to the fields of a
 * `FgSanFangDisasterPointFragment.MyViewHolder` and releases them again. The constructor looks up
 * each id in the row view and assigns it to the matching holder field. `unbind` drops the holder
 * reference and then nulls every field. `unbind` can succeed only once per binding, because the
 * cleared reference is what marks the binding as finished.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FgSanFangDisasterPointFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set from construction until `unbind`, and null afterwards means
   * the binding is already cleared.
   */
  private FgSanFangDisasterPointFragment.MyViewHolder target;

  @UiThread
  public FgSanFangDisasterPointFragment$MyViewHolder_ViewBinding(
      FgSanFangDisasterPointFragment.MyViewHolder target, View source) {
    this.target = target;

    // ButterKnife's `findRequiredViewAsType` throws if the id is missing from the row layout or
    // the view cannot be cast to the requested class, so the row layout must contain every id used
    // here.
    target.PointName = Utils.findRequiredViewAsType(source, R.id.PointName, "field 'PointName'",
        TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", ImageButton.class);
    target.RiskLevel = Utils.findRequiredViewAsType(source, R.id.RiskLevel, "field 'RiskLevel'", ImageButton.class);
    target.DisasterType = Utils.findRequiredViewAsType(source, R.id.DisasterType, "field 'DisasterType'", ImageButton.class);
    target.DangerPeopleCnt = Utils.findRequiredViewAsType(source, R.id.DangerPeopleCnt, "field 'DangerPeopleCnt'", ImageButton.class);
    target.RemedialDate = Utils.findRequiredViewAsType(source, R.id.RemedialDate, "field 'RemedialDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The field name `ibDelete` and the id `ib_Delete` differ, so renaming either one means
    // updating this line and the `@BindView` in the holder.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgSanFangDisasterPointFragment.MyViewHolder target = this.target;
    // A second `unbind` call, or a call after the constructor failed to finish, fails fast here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer points at the holder
    // even while it is being emptied.
    this.target = null;

    target.PointName = null;
    target.Address = null;
    target.RiskLevel = null;
    target.DisasterType = null;
    target.DangerPeopleCnt = null;
    target.RemedialDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ll_tools = null;
  }
}
