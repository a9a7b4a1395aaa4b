/*
 * Binds the twelve row views of a MyViewHolder from an inflated row layout and releases them
 * again. The constructor resolves each id in source and stores the typed view in the holder field
 * of the same name. unbind() nulls every field so the holder no longer references the row's views.
 * Several fields use the app's own com.dalrerio.rmc.widget.ImageButton, which offers setText, not
 * Android's ImageButton.
 */
package com.dalrerio.rmc.fragment.danger;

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

public class DangerUserCheckTaskDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind() runs. Null means the holder's fields have already been cleared.
   */
  private DangerUserCheckTaskDetailListFragment.MyViewHolder target;

  @UiThread
  public DangerUserCheckTaskDetailListFragment$MyViewHolder_ViewBinding(
      DangerUserCheckTaskDetailListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the row layout must define every id used below or construction
    // throws. The description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    // The field is ibDeleteTaskDetail, but the id it binds is ib_deletecheckdetail. Keep both in
    // step with the holder's @BindView annotation.
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerUserCheckTaskDetailListFragment.MyViewHolder target = this.target;
    // Guards against a second unbind(), which would otherwise clear an already-released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() call fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibSubmit = null;
    target.llChoose = null;
    target.ivChoose = null;
    target.ibDeleteTaskDetail = null;
  }
}
