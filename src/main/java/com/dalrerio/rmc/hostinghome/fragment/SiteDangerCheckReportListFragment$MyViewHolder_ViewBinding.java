/*
 * Wires the views of one report list row into a MyViewHolder and later releases them, following
 * the Butterknife Unbinder contract. The constructor looks up each id in the row view and stores
 * the typed view in the holder's matching field. unbind clears those same fields and drops the
 * holder reference, so it may be called only once per binding.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Binding object that holds the holder reference from construction until unbind.
 */
public class SiteDangerCheckReportListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SiteDangerCheckReportListFragment.MyViewHolder target;

  /**
   * Must run on the UI thread; source is the row view whose children carry the ids below.
   */
  @UiThread
  public SiteDangerCheckReportListFragment$MyViewHolder_ViewBinding(
      SiteDangerCheckReportListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the
    // requested class, so a layout that drops one of these ids breaks row creation instead of
    // leaving a null field.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.ibReportType = Utils.findRequiredViewAsType(source, R.id.ib_report_type, "field 'ibReportType'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_check_type, "field 'ibCheckType'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hidden_danger_cnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    // The two attachment fields are LabelFileEdit, not ImageButton, and their type must match the
    // views in the layout.
    target.Word_Attachs = Utils.findRequiredViewAsType(source, R.id.Word_Attachs, "field 'Word_Attachs'", LabelFileEdit.class);
    target.Pdf_Attachs = Utils.findRequiredViewAsType(source, R.id.Pdf_Attachs, "field 'Pdf_Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckReportListFragment.MyViewHolder target = this.target;
    // A second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference after unbind.
    this.target = null;

    // Nulling every bound field releases the row's views even if the holder itself stays
    // reachable.
    target.tvReportName = null;
    target.ibReportType = null;
    target.ibCheckType = null;
    target.ibHiddenDangerCnt = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Word_Attachs = null;
    target.Pdf_Attachs = null;
  }
}
