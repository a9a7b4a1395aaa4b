/*
 * Binds each view field of the duty list row holder to the view with the same id in the row
 * layout, and clears those fields again on unbind. A holder is usable only between the constructor
 * and unbind; unbind may run once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangDutyFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, which is how a second unbind is detected.
   */
  private FGSanFangDutyFragment.MyViewHolder target;

  @UiThread
  public FGSanFangDutyFragment$MyViewHolder_ViewBinding(FGSanFangDutyFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row for the id and casts the view to the given class. A missing id
    // or a different view type throws an exception whose message names the field in the quoted
    // string, so the row layout and the holder must change together.
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.DutyRoomPhone = Utils.findRequiredViewAsType(source, R.id.DutyRoomPhone, "field 'DutyRoomPhone'", ImageButton.class);
    target.LeaderName = Utils.findRequiredViewAsType(source, R.id.LeaderName, "field 'LeaderName'", ImageButton.class);
    target.LeaderPhone = Utils.findRequiredViewAsType(source, R.id.LeaderPhone, "field 'LeaderPhone'", ImageButton.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.IsDuty24 = Utils.findRequiredViewAsType(source, R.id.IsDuty24, "field 'IsDuty24'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The view is found by the id ib_Delete, not by the field name ibDelete, so renaming the field
    // alone does not change the lookup.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangDutyFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.EnterpriseName = null;
    target.DutyRoomPhone = null;
    target.LeaderName = null;
    target.LeaderPhone = null;
    target.StartDate = null;
    target.EndDate = null;
    target.IsDuty24 = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ll_tools = null;
  }
}
