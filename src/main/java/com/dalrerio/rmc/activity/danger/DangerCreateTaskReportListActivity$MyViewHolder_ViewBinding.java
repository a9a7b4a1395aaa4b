/*
 * Binds one row of the task report list: the task name, check type, count, creation date and
 * creator views, plus the choose area and its tick icon. The views are looked up inside the row
 * view passed as source, and unbind sets them back to null.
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

public class DangerCreateTaskReportListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCreateTaskReportListActivity.MyViewHolder target;

  @UiThread
  public DangerCreateTaskReportListActivity$MyViewHolder_ViewBinding(DangerCreateTaskReportListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only the row view, not the activity window, so each holder binds its own
    // row's children.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    // These four fields use the app's own ImageButton widget, not android.widget.ImageButton, and
    // the class given here must match the layout or the lookup throws.
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateTaskReportListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws IllegalStateException above.
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibCheckType = null;
    target.ibCnt = null;
    target.ibCreateDate = null;
    target.ibCreateChnName = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
