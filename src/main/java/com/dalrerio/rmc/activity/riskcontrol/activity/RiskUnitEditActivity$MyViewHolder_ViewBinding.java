/*
 * Binds the views of a RiskUnitEditActivity.MyViewHolder from a row view and later releases them.
 * The constructor looks up each widget by id and stores it in the holder's field, and unbind nulls
 * those fields again; unbind may be called only once per binding.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RiskUnitEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RiskUnitEditActivity.MyViewHolder target;

  /**
   * Each lookup fails with an exception naming the field (the quoted string) when the layout lacks
   * that id or the view has another type, so a layout change shows up here first.
   */
  @UiThread
  public RiskUnitEditActivity$MyViewHolder_ViewBinding(RiskUnitEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Operator = Utils.findRequiredViewAsType(source, R.id.Operator, "field 'Operator'", LabelEdit.class);
    target.Superintendent = Utils.findRequiredViewAsType(source, R.id.Superintendent, "field 'Superintendent'", LabelEdit.class);
    target.Director = Utils.findRequiredViewAsType(source, R.id.Director, "field 'Director'", LabelEdit.class);
    target.Manager = Utils.findRequiredViewAsType(source, R.id.Manager, "field 'Manager'", LabelEdit.class);
    target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  /**
   * The target is cleared before the fields, so a second call finds null and throws rather than
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    RiskUnitEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RiskUnitName = null;
    target.OrgName = null;
    target.Operator = null;
    target.Superintendent = null;
    target.Director = null;
    target.Manager = null;
    target.Leader = null;
    target.btnSave = null;
  }
}
