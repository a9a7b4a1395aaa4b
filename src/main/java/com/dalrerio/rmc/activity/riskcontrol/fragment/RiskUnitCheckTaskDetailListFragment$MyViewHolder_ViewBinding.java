/*
 * Attaches a MyViewHolder to the twelve views of one check-record row and later releases them,
 * following ButterKnife's Unbinder contract. The constructor searches the row view for each id,
 * checks the view's type and writes it straight into the holder's package-visible fields. unbind
 * clears the same fields so the holder no longer keeps references to the row's views. The
 * constructor has to run before unbind, and unbind works only once per binding.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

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

public class RiskUnitCheckTaskDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null once unbind has run, and that is how a repeated
   * unbind is detected.
   */
  private RiskUnitCheckTaskDetailListFragment.MyViewHolder target;

  @UiThread
  public RiskUnitCheckTaskDetailListFragment$MyViewHolder_ViewBinding(RiskUnitCheckTaskDetailListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Several row fields use the app's own ImageButton widget rather than the platform one, so the
    // type check here expects that class.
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
    // The layout id and the field name differ here; the quoted field name is the text that appears
    // if this lookup fails.
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitCheckTaskDetailListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as released before the fields are reset, so a later unbind call throws
    // even though the holder itself is not checked.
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
