/*
 * Connects the list row's views to a MyViewHolder and later disconnects them. The constructor
 * resolves fourteen required views from the row root by id, checks each against its declared
 * class, and writes them into the holder's package-visible fields. unbind takes the stored holder
 * and clears the reference, so the binding can only be released once. It then nulls every field
 * the constructor set.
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

public class DangerCheckTaskDetailFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set in the constructor and cleared to null by
   * unbind, and that null is how a repeated unbind is detected.
   */
  private DangerCheckTaskDetailFragment.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailFragment$MyViewHolder_ViewBinding(DangerCheckTaskDetailFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of a different class makes this lookup throw with the field name in
    // the message. Any change to the row layout must keep every id used below.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fields declared as ImageButton are com.dalrerio.rmc.widget.ImageButton, so the row layout must
    // use that widget at these ids or the cast check fails.
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", ImageButton.class);
    target.ib_origintype2 = Utils.findRequiredViewAsType(source, R.id.ib_origintype2, "field 'ib_origintype2'", ImageButton.class);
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
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailFragment.MyViewHolder target = this.target;
    // Throwing here makes unbind a one-shot call. The reference is cleared before any field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.StatusName = null;
    target.ib_origintype2 = null;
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
