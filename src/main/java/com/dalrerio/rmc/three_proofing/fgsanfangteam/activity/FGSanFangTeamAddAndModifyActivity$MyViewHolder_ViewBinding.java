/*
 * Connects the team form's views to a MyViewHolder. The constructor finds the four text editors,
 * the member detail list and the submit button by ID in the given view and stores them on the
 * holder. unbind drops its own reference and then clears each field, so the views are no longer
 * held.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangTeamAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangTeamAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public FGSanFangTeamAddAndModifyActivity$MyViewHolder_ViewBinding(
      FGSanFangTeamAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the form layout must contain every one of these IDs with a
    // matching view type, or binding throws.
    target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", TextEdit.class);
    target.BelongTo = Utils.findRequiredViewAsType(source, R.id.BelongTo, "field 'BelongTo'", TextEdit.class);
    target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", TextEdit.class);
    target.TelPhone = Utils.findRequiredViewAsType(source, R.id.TelPhone, "field 'TelPhone'", TextEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangTeamAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.TeamName = null;
    target.BelongTo = null;
    target.Leader = null;
    target.TelPhone = null;
    target.deDetails = null;
    target.btnSign = null;
  }
}
