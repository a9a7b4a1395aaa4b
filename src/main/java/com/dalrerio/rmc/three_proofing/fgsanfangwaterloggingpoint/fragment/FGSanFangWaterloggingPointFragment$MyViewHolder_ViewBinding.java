/*
 * Binds the view fields of the fragment's list-row holder to views in one row and clears them
 * again. The constructor looks up each id under the given source view with
 * Utils.findRequiredViewAsType, which throws with the quoted field name if the id is absent or has
 * another type. unbind nulls the same ten fields, so the holder no longer keeps those views. A
 * binding can be unbound only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangWaterloggingPointFragment$MyViewHolder_ViewBinding implements Unbinder {
  private FGSanFangWaterloggingPointFragment.MyViewHolder target;

  @UiThread
  public FGSanFangWaterloggingPointFragment$MyViewHolder_ViewBinding(FGSanFangWaterloggingPointFragment.MyViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later; unbind also uses it as its "already
    // unbound" flag.
    this.target = target;

    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", ImageButton.class);
    target.BlockReason = Utils.findRequiredViewAsType(source, R.id.BlockReason, "field 'BlockReason'", ImageButton.class);
    target.RenovationAdvise = Utils.findRequiredViewAsType(source, R.id.RenovationAdvise, "field 'RenovationAdvise'", ImageButton.class);
    target.InfluenceScope = Utils.findRequiredViewAsType(source, R.id.InfluenceScope, "field 'InfluenceScope'", ImageButton.class);
    target.UnderThreatCnt = Utils.findRequiredViewAsType(source, R.id.UnderThreatCnt, "field 'UnderThreatCnt'", ImageButton.class);
    target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The field name ibDelete and the id ib_Delete differ, so renaming either one must keep this
    // pair in step with the @BindView on the holder.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGSanFangWaterloggingPointFragment.MyViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly failed unbind is not repeated.
    this.target = null;

    target.Address = null;
    target.DailyManager = null;
    target.BlockReason = null;
    target.RenovationAdvise = null;
    target.InfluenceScope = null;
    target.UnderThreatCnt = null;
    target.MainPeople = null;
    target.ll_tools = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
