/*
 * Connects each view field of FGLargeScreenFragment.MyViewHolder to its view in the item layout,
 * and later releases those references. The constructor uses Butter Knife's Utils to look up each
 * id inside the source view and cast it, so the holder's fields are ready before any data is
 * bound. unbind() hands the fields back as null and can run only once per binding, because the
 * target it clears is dropped on the first call.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.FGLargeScreenListView;

public class FGLargeScreenFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields are set; it is non-null from construction until unbind() and is
   * the marker that the bindings are still live.
   */
  private FGLargeScreenFragment.MyViewHolder target;

  @UiThread
  public FGLargeScreenFragment$MyViewHolder_ViewBinding(FGLargeScreenFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from source or the view is not of
    // the given class, and the quoted field name is used in that error, so a layout change shows
    // up here instead of later as a null field.
    target.WaterloggingPointCnt = Utils.findRequiredViewAsType(source, R.id.WaterloggingPointCnt, "field 'WaterloggingPointCnt'", TextView.class);
    target.DisasterPointCnt = Utils.findRequiredViewAsType(source, R.id.DisasterPointCnt, "field 'DisasterPointCnt'", TextView.class);
    target.MaterialWarehouseCnt = Utils.findRequiredViewAsType(source, R.id.MaterialWarehouseCnt, "field 'MaterialWarehouseCnt'", TextView.class);
    target.DangerousHouseCnt = Utils.findRequiredViewAsType(source, R.id.DangerousHouseCnt, "field 'DangerousHouseCnt'", TextView.class);
    target.ReservoirCnt = Utils.findRequiredViewAsType(source, R.id.ReservoirCnt, "field 'ReservoirCnt'", TextView.class);
    target.SanctuaryCnt = Utils.findRequiredViewAsType(source, R.id.SanctuaryCnt, "field 'SanctuaryCnt'", TextView.class);
    target.EnterpriseCnt = Utils.findRequiredViewAsType(source, R.id.EnterpriseCnt, "field 'EnterpriseCnt'", TextView.class);
    target.TeamCnt = Utils.findRequiredViewAsType(source, R.id.TeamCnt, "field 'TeamCnt'", TextView.class);
    target.DutyCnt = Utils.findRequiredViewAsType(source, R.id.DutyCnt, "field 'DutyCnt'", TextView.class);
    // These layouts wrap each count and are the views that get click listeners, while the
    // TextViews above only show the numbers.
    target.ll_WaterloggingPointCnt = Utils.findRequiredViewAsType(source, R.id.ll_WaterloggingPointCnt, "field 'll_WaterloggingPointCnt'", LinearLayout.class);
    target.ll_DisasterPointCnt = Utils.findRequiredViewAsType(source, R.id.ll_DisasterPointCnt, "field 'll_DisasterPointCnt'", LinearLayout.class);
    target.ll_MaterialWarehouseCnt = Utils.findRequiredViewAsType(source, R.id.ll_MaterialWarehouseCnt, "field 'll_MaterialWarehouseCnt'", LinearLayout.class);
    target.ll_DangerousHouseCnt = Utils.findRequiredViewAsType(source, R.id.ll_DangerousHouseCnt, "field 'll_DangerousHouseCnt'", LinearLayout.class);
    target.ll_ReservoirCnt = Utils.findRequiredViewAsType(source, R.id.ll_ReservoirCnt, "field 'll_ReservoirCnt'", LinearLayout.class);
    target.ll_SanctuaryCnt = Utils.findRequiredViewAsType(source, R.id.ll_SanctuaryCnt, "field 'll_SanctuaryCnt'", LinearLayout.class);
    target.ll_EnterpriseCnt = Utils.findRequiredViewAsType(source, R.id.ll_EnterpriseCnt, "field 'll_EnterpriseCnt'", LinearLayout.class);
    target.ll_TeamCnt = Utils.findRequiredViewAsType(source, R.id.ll_TeamCnt, "field 'll_TeamCnt'", LinearLayout.class);
    target.ll_DutyCnt = Utils.findRequiredViewAsType(source, R.id.ll_DutyCnt, "field 'll_DutyCnt'", LinearLayout.class);
    // These two are the app's own list widget, which the fragment fills with a title and a list of
    // values.
    target.cs_village = Utils.findRequiredViewAsType(source, R.id.cs_village, "field 'cs_village'", FGLargeScreenListView.class);
    target.cs_enterprise = Utils.findRequiredViewAsType(source, R.id.cs_enterprise, "field 'cs_enterprise'", FGLargeScreenListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FGLargeScreenFragment.MyViewHolder target = this.target;
    // A second unbind() on the same binding throws here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding keeps no reference to
    // the holder even while the clearing runs.
    this.target = null;

    // Every bound field is set back to null so the holder stops referencing views of a layout that
    // is going away; any further use of these fields needs a new binding.
    target.WaterloggingPointCnt = null;
    target.DisasterPointCnt = null;
    target.MaterialWarehouseCnt = null;
    target.DangerousHouseCnt = null;
    target.ReservoirCnt = null;
    target.SanctuaryCnt = null;
    target.EnterpriseCnt = null;
    target.TeamCnt = null;
    target.DutyCnt = null;
    target.ll_WaterloggingPointCnt = null;
    target.ll_DisasterPointCnt = null;
    target.ll_MaterialWarehouseCnt = null;
    target.ll_DangerousHouseCnt = null;
    target.ll_ReservoirCnt = null;
    target.ll_SanctuaryCnt = null;
    target.ll_EnterpriseCnt = null;
    target.ll_TeamCnt = null;
    target.ll_DutyCnt = null;
    target.cs_village = null;
    target.cs_enterprise = null;
  }
}
