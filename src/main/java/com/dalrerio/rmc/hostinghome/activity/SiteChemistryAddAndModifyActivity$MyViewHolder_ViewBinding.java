/*
 * Connects the views of one inflated chemical-form item to the fields of a
 * SiteChemistryAddAndModifyActivity.MyViewHolder, and later releases them. The constructor looks
 * up each view by its resource ID in the given source view and stores it in the matching holder
 * field. unbind then clears every one of those fields and the held target. The constructor must
 * run on the UI thread before any holder field is read, and unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteChemistryAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SiteChemistryAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteChemistryAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteChemistryAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that ID or the view is
    // of another type, so the layout and these field types must stay in step.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", TextEdit.class);
    target.UseNum = Utils.findRequiredViewAsType(source, R.id.UseNum, "field 'UseNum'", TextEdit.class);
    target.Supplier = Utils.findRequiredViewAsType(source, R.id.Supplier, "field 'Supplier'", TextEdit.class);
    target.SupolierTel = Utils.findRequiredViewAsType(source, R.id.SupolierTel, "field 'SupolierTel'", TextEdit.class);
    target.ChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.ChemManagerChnName, "field 'ChemManagerChnName'", TextEdit.class);
    target.UseOrgName = Utils.findRequiredViewAsType(source, R.id.UseOrgName, "field 'UseOrgName'", TextEdit.class);
    target.IsDanger = Utils.findRequiredViewAsType(source, R.id.IsDanger, "field 'IsDanger'", CheckEdit.class);
    target.ll_IsDanger = Utils.findRequiredViewAsType(source, R.id.ll_IsDanger, "field 'll_IsDanger'", LabelEdit.class);
    target.ChemistryProp = Utils.findRequiredViewAsType(source, R.id.ChemistryProp, "field 'ChemistryProp'", FlowCheckGroup.class);
    target.ll_ChemistryProp = Utils.findRequiredViewAsType(source, R.id.ll_ChemistryProp, "field 'll_ChemistryProp'", LabelEdit.class);
    target.Purpose = Utils.findRequiredViewAsType(source, R.id.Purpose, "field 'Purpose'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteChemistryAddAndModifyActivity.MyViewHolder target = this.target;
    // The target is taken and cleared before the fields are nulled, so any later call reaches this
    // check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if the holder object is still
    // held elsewhere.
    target.ChemName = null;
    target.UseNum = null;
    target.Supplier = null;
    target.SupolierTel = null;
    target.ChemManagerChnName = null;
    target.UseOrgName = null;
    target.IsDanger = null;
    target.ll_IsDanger = null;
    target.ChemistryProp = null;
    target.ll_ChemistryProp = null;
    target.Purpose = null;
    target.Remarks = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
