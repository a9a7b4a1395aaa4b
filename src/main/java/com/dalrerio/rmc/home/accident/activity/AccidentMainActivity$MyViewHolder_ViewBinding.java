/*
 * Connects the five tile views of the accident home row holder to their views by id, and clears
 * them on unbind. A missing or mistyped view fails at construction. unbind works only once and
 * throws if the bindings were already cleared.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class AccidentMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentMainActivity.MyViewHolder target;

  @UiThread
  public AccidentMainActivity$MyViewHolder_ViewBinding(AccidentMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is absent or its view is not a BadgerLayoutView. The quoted name
    // appears only in that error.
    target.blBulletin = Utils.findRequiredViewAsType(source, R.id.bl_bulletin, "field 'blBulletin'", BadgerLayoutView.class);
    target.blReport = Utils.findRequiredViewAsType(source, R.id.bl_report, "field 'blReport'", BadgerLayoutView.class);
    target.blReportList = Utils.findRequiredViewAsType(source, R.id.bl_report_list, "field 'blReportList'", BadgerLayoutView.class);
    target.blCorrective = Utils.findRequiredViewAsType(source, R.id.bl_corrective, "field 'blCorrective'", BadgerLayoutView.class);
    target.blVerify = Utils.findRequiredViewAsType(source, R.id.bl_verify, "field 'blVerify'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentMainActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw rather than repeat.
    this.target = null;

    target.blBulletin = null;
    target.blReport = null;
    target.blReportList = null;
    target.blCorrective = null;
    target.blVerify = null;
  }
}
