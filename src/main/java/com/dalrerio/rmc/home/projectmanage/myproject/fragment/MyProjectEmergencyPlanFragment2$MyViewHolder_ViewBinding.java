/*
 * Copies each view of one list row, looked up by id, into the matching field of a MyViewHolder,
 * and later clears those fields again. The constructor does every lookup in one pass, and
 * ButterKnife's required lookup throws with the quoted field name if the row layout lacks an id or
 * holds a view of another type. unbind reverses the constructor and can succeed only once for each
 * binding object.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class MyProjectEmergencyPlanFragment2$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which also marks the binding as already cleared.
   */
  private MyProjectEmergencyPlanFragment2.MyViewHolder target;

  /**
   * Must run on the UI thread; source is the row view whose children are searched.
   */
  @UiThread
  public MyProjectEmergencyPlanFragment2$MyViewHolder_ViewBinding(
      MyProjectEmergencyPlanFragment2.MyViewHolder target, View source) {
    this.target = target;

    // Title and status badge are TextViews, the tool row is a LinearLayout, and every other field
    // is the app's own ImageButton widget.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", ImageButton.class);
    target.OrderNo = Utils.findRequiredViewAsType(source, R.id.OrderNo, "field 'OrderNo'", ImageButton.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.EnterpriseCode = Utils.findRequiredViewAsType(source, R.id.EnterpriseCode, "field 'EnterpriseCode'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ArrangeDate = Utils.findRequiredViewAsType(source, R.id.ArrangeDate, "field 'ArrangeDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ib_DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_DangerCheckTaskCnt, "field 'ib_DangerCheckTaskCnt'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ib_manage = Utils.findRequiredViewAsType(source, R.id.ib_manage, "field 'ib_manage'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before nulling it, so the fields below can still be cleared
    // while a second unbind call finds null and throws.
    MyProjectEmergencyPlanFragment2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the holder from keeping the detached row layout alive.
    target.tvTitle = null;
    target.EnterpriseName = null;
    target.OrderNo = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.EnterpriseCode = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ArrangeDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ib_DangerCheckTaskCnt = null;
    target.ib_delete = null;
    target.llTools = null;
    target.ib_manage = null;
  }
}
