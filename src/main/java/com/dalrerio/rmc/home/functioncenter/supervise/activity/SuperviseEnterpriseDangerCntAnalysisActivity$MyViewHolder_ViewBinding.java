/*
 * Binds the enterprise hazard count row's views to its holder fields and clears them again. The
 * constructor looks up each required view in the row layout, and unbind nulls the same fields so
 * the holder no longer points at the views.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseDangerCntAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerCntAnalysisActivity$MyViewHolder_ViewBinding(SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the layout lacks the id or
    // holds another view type.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibImportantRate = Utils.findRequiredViewAsType(source, R.id.ib_important_rate, "field 'ibImportantRate'", ImageButton.class);
    target.ibImportantCnt = Utils.findRequiredViewAsType(source, R.id.ib_important_cnt, "field 'ibImportantCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target = this.target;
    // A second unbind call is rejected, since the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibRate = null;
    target.ibCnt = null;
    target.ibImportantRate = null;
    target.ibImportantCnt = null;
  }
}
