/*
 * Binds each view field of the chemical detail holder to its view in an inflated layout, and
 * clears those fields again. The constructor looks up every field by resource id with
 * Utils.findRequiredViewAsType, which fails when a view is absent or of another type. unbind nulls
 * the same fields. It may run only once per binding, because the cleared target makes a second
 * call throw.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalDangerInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value here marks the bindings as already cleared.
   */
  private ChemicalDangerInfoActivity.MyViewHolder target;

  @UiThread
  public ChemicalDangerInfoActivity$MyViewHolder_ViewBinding(ChemicalDangerInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is passed so that a failed lookup can report which field could not be
    // bound.
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
    // The resource id is le_supolier_tel while the field is leSupplierTel, so renaming either side
    // means updating the layout id, this lookup and the annotation in the holder together.
    target.leSupplierTel = Utils.findRequiredViewAsType(source, R.id.le_supolier_tel, "field 'leSupplierTel'", LabelEdit.class);
    target.leChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_chnname, "field 'leChemManagerChnName'", LabelEdit.class);
    target.leUseOrgName = Utils.findRequiredViewAsType(source, R.id.le_use_org_name, "field 'leUseOrgName'", LabelEdit.class);
    target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_is_danger, "field 'leIsDanger'", LabelEdit.class);
    target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
    target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    // Two fields are bound to ids that do not mirror their names: lfeAttachs to le_attachs and
    // measureListView to lv_operate_log.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
    target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
    target.llElementList = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'llElementList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerInfoActivity.MyViewHolder target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call fails at the check
    // above instead of nulling again.
    this.target = null;

    target.tvUseOrgName = null;
    target.ivQrCode = null;
    target.tvChemName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.leUseNum = null;
    target.ivSnapshot = null;
    target.leSupplier = null;
    target.leSupplierTel = null;
    target.leChemManagerChnName = null;
    target.leUseOrgName = null;
    target.leIsDanger = null;
    target.leChemistryProp = null;
    target.lePurpose = null;
    target.leRemarks = null;
    target.lfeAttachs = null;
    target.measureListView = null;
    target.llElementList = null;
  }
}
