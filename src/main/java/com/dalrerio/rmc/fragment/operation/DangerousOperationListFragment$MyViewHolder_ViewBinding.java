/*
 * Connects a DangerousOperationListFragment.MyViewHolder to the views of one inflated list row,
 * and later releases them. The constructor looks up each of the 26 bound views by resource id
 * inside the given source view and stores it in the matching holder field. unbind then nulls those
 * same fields and drops the holder reference. The constructor must run before unbind, and unbind
 * may succeed only once per instance.
 */
package com.dalrerio.rmc.fragment.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled in. unbind sets this to null, and a null here is how a second
   * unbind call is detected.
   */
  private DangerousOperationListFragment.MyViewHolder target;

  /**
   * Runs on the UI thread, as the annotation requires. source is the row view the holder wraps, so
   * every id looked up below must exist somewhere inside it.
   */
  @UiThread
  public DangerousOperationListFragment$MyViewHolder_ViewBinding(
      DangerousOperationListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when the id is missing from
    // source. It also casts the found view to the given class. So a layout change that drops or
    // retypes one of these views fails here at bind time, not later at a setText call.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextView.class);
    // These rows are looked up as the app's own com.dalrerio.rmc.widget.ImageButton, not the
    // platform widget, so the layout must declare that class for these ids or the cast fails.
    target.TicketNo = Utils.findRequiredViewAsType(source, R.id.TicketNo, "field 'TicketNo'", ImageButton.class);
    target.AllowAbolish = Utils.findRequiredViewAsType(source, R.id.AllowAbolish, "field 'AllowAbolish'", ImageButton.class);
    target.ActivityTypeName = Utils.findRequiredViewAsType(source, R.id.ActivityTypeName, "field 'ActivityTypeName'", ImageButton.class);
    target.ibApplyDate = Utils.findRequiredViewAsType(source, R.id.ib_apply_date, "field 'ibApplyDate'", ImageButton.class);
    target.ibEndTransfer = Utils.findRequiredViewAsType(source, R.id.ib_EndTransfer, "field 'ibEndTransfer'", ImageButton.class);
    target.ibApplyUser = Utils.findRequiredViewAsType(source, R.id.ib_apply_user, "field 'ibApplyUser'", ImageButton.class);
    target.ibApplyOrg = Utils.findRequiredViewAsType(source, R.id.ib_apply_org, "field 'ibApplyOrg'", ImageButton.class);
    target.ibPlaceOrg = Utils.findRequiredViewAsType(source, R.id.ib_place_org, "field 'ibPlaceOrg'", ImageButton.class);
    target.ibOperationAddress = Utils.findRequiredViewAsType(source, R.id.ib_operation_address, "field 'ibOperationAddress'", ImageButton.class);
    target.ibOperationLevel = Utils.findRequiredViewAsType(source, R.id.ib_operation_level, "field 'ibOperationLevel'", ImageButton.class);
    target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    target.ibCopy = Utils.findRequiredViewAsType(source, R.id.ib_copy, "field 'ibCopy'", ImageButton.class);
    target.ibSign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ibSign'", ImageButton.class);
    // llTool is the only LinearLayout among the bound views. Every other field is a TextView or
    // the app's ImageButton.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibJandu = Utils.findRequiredViewAsType(source, R.id.ib_jandu, "field 'ibJandu'", ImageButton.class);
    target.ibAnalysis = Utils.findRequiredViewAsType(source, R.id.ib_analysis, "field 'ibAnalysis'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibEnd = Utils.findRequiredViewAsType(source, R.id.ib_end, "field 'ibEnd'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
    target.ibRevoke = Utils.findRequiredViewAsType(source, R.id.ib_revoke, "field 'ibRevoke'", ImageButton.class);
    target.ibExpiry = Utils.findRequiredViewAsType(source, R.id.ib_Expiry, "field 'ibExpiry'", ImageButton.class);
  }

  /**
   * CallSuper obliges any overriding unbind to call this one, so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationListFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws, instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what lets the check above reject every later call.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order, so the holder
    // keeps no view references after release. A field added to the constructor needs a matching
    // line here.
    target.tvStatus = null;
    target.OperationName = null;
    target.TicketNo = null;
    target.AllowAbolish = null;
    target.ActivityTypeName = null;
    target.ibApplyDate = null;
    target.ibEndTransfer = null;
    target.ibApplyUser = null;
    target.ibApplyOrg = null;
    target.ibPlaceOrg = null;
    target.ibOperationAddress = null;
    target.ibOperationLevel = null;
    target.ibStartDate = null;
    target.ibEndDate = null;
    target.ibCopy = null;
    target.ibSign = null;
    target.llTool = null;
    target.ibSubmit = null;
    target.ibEdit = null;
    target.ibJandu = null;
    target.ibAnalysis = null;
    target.ibDelete = null;
    target.ibEnd = null;
    target.ibHistory = null;
    target.ibRevoke = null;
    target.ibExpiry = null;
  }
}
