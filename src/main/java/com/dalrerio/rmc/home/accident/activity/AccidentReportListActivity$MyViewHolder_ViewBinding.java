/*
 * Fills each view field of an AccidentReportListActivity.MyViewHolder by looking up its id in the
 * row view, and clears those fields again on unbind. The constructor does all the lookups at once,
 * so a missing id fails when the holder is built rather than when the row is drawn. unbind may be
 * called only once per binding, because it nulls the stored target and a second call throws.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentReportListActivity$MyViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holds the holder until unbind; a null value marks that the bindings have already been
	 * cleared.
	 */
	private  AccidentReportListActivity.MyViewHolder target;

	@UiThread
	public AccidentReportListActivity$MyViewHolder_ViewBinding(AccidentReportListActivity.MyViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has a different type; the
		// quoted field name is used in that error message.
		target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
		target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
		target.ibAccTime = Utils.findRequiredViewAsType(source, R.id.ib_acc_time, "field 'ibAccTime'", ImageButton.class);
		target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
		// Looked up as ImageButton to match the field's declared type in MyViewHolder, so the
		// layout view with this id must be that widget.
		target.tvAccWay = Utils.findRequiredViewAsType(source, R.id.tv_acc_way, "field 'tvAccWay'", ImageButton.class);
		target.ibAccLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_lost, "field 'ibAccLost'", ImageButton.class);
		target.ibAccStage = Utils.findRequiredViewAsType(source, R.id.ib_acc_stage, "field 'ibAccStage'", ImageButton.class);
		target.ibAccReporter = Utils.findRequiredViewAsType(source, R.id.ib_acc_reporter, "field 'ibAccReporter'", ImageButton.class);
		target.tvAccReport = Utils.findRequiredViewAsType(source, R.id.tv_acc_report, "field 'tvAccReport'", TextView.class);
		target.tvAccReback = Utils.findRequiredViewAsType(source, R.id.tv_acc_reback, "field 'tvAccReback'", TextView.class);
		target.tvAccHistory = Utils.findRequiredViewAsType(source, R.id.tv_acc_history, "field 'tvAccHistory'", TextView.class);
		target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
		target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AccidentReportListActivity.MyViewHolder target = this.target;
		// The target is cleared before the fields are, so any later call fails here instead of
		// nulling fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvItemTitle = null;
		target.tvStatus = null;
		target.ibAccTime = null;
		target.ibAccType = null;
		target.tvAccWay = null;
		target.ibAccLost = null;
		target.ibAccStage = null;
		target.ibAccReporter = null;
		target.tvAccReport = null;
		target.tvAccReback = null;
		target.tvAccHistory = null;
		target.tvEdit = null;
		target.llTool = null;
	}
}
