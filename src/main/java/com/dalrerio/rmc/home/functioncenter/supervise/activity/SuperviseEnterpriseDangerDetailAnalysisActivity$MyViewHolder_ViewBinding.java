/*
 * Binds the enterprise hazard detail row's seven views to its holder fields and clears them again.
 * The constructor looks up each required view in the row layout, and unbind nulls each field so
 * the holder stops pointing at the views.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseDangerDetailAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerDetailAnalysisActivity$MyViewHolder_ViewBinding(
      SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later unbind call fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddenDangerArea = null;
    target.ibUser = null;
    target.ibDate = null;
    target.llChoose = null;
    target.tvTaskType = null;
  }
}
