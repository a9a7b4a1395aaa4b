/*
 * Binds the report-picker row holder's six views to their ids in the row layout and clears them
 * again on unbind, following the ButterKnife Unbinder pattern. The constructor fills the holder's
 * fields from the source view, and unbind nulls the same fields; unbind can run only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCreateReportListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCreateReportListActivity.MyViewHolder target;

  @UiThread
  public DangerCreateReportListActivity$MyViewHolder_ViewBinding(DangerCreateReportListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the field name in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibLgdCode = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLgdCode'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateReportListActivity.MyViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibLgdCode = null;
    target.ibCreateDate = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
