/*
 * Attaches the chemical edit row's sixteen views to a ChemicalDangerEditActivity.MyViewHolder and
 * later detaches them. The constructor looks up each view by id in the source view and stores it
 * in the matching holder field. unbind clears the target reference and then nulls every one of
 * those fields.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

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
import com.dalrerio.rmc.widget.CustomCheDangerItemListView;

public class ChemicalDangerEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by the first unbind, and the next unbind call checks
   * for that null.
   */
  private ChemicalDangerEditActivity.MyViewHolder target;

  @UiThread
  public ChemicalDangerEditActivity$MyViewHolder_ViewBinding(ChemicalDangerEditActivity.MyViewHolder target,
                                  View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. It fails with
    // an error naming the quoted field if the view is absent, so every one of these ids must exist
    // in the row layout.
    target.teChemicalName = Utils.findRequiredViewAsType(source, R.id.te_chemical_name, "field 'teChemicalName'", TextEdit.class);
    target.teUseNum = Utils.findRequiredViewAsType(source, R.id.te_usenum, "field 'teUseNum'", TextEdit.class);
    target.teSupplier = Utils.findRequiredViewAsType(source, R.id.te_supplier, "field 'teSupplier'", TextEdit.class);
    target.tePhone = Utils.findRequiredViewAsType(source, R.id.te_phone, "field 'tePhone'", TextEdit.class);
    target.leChemManagerUsername = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_username, "field 'leChemManagerUsername'", LabelEdit.class);
    target.leUseOrgs = Utils.findRequiredViewAsType(source, R.id.le_use_orgs, "field 'leUseOrgs'", LabelEdit.class);
    target.teUsePlace = Utils.findRequiredViewAsType(source, R.id.te_use_place, "field 'teUsePlace'", TextEdit.class);
    target.teStorage = Utils.findRequiredViewAsType(source, R.id.te_storage, "field 'teStorage'", TextEdit.class);
    target.teLocation = Utils.findRequiredViewAsType(source, R.id.te_location, "field 'teLocation'", TextEdit.class);
    target.teItemNo = Utils.findRequiredViewAsType(source, R.id.te_item_no, "field 'teItemNo'", TextEdit.class);
    target.ceIsDanger = Utils.findRequiredViewAsType(source, R.id.ce_isdanger, "field 'ceIsDanger'", CheckEdit.class);
    target.fcgChemistryProp = Utils.findRequiredViewAsType(source, R.id.fcg_chemistry_prop, "field 'fcgChemistryProp'", FlowCheckGroup.class);
    target.tePurpose = Utils.findRequiredViewAsType(source, R.id.te_purpose, "field 'tePurpose'", TextEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.ccdlvCheDanger = Utils.findRequiredViewAsType(source, R.id.ccdlv_cheDanger, "field 'ccdlvCheDanger'", CustomCheDangerItemListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerEditActivity.MyViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the holder whatever happens next.
    this.target = null;

    // Nulling each field leaves the holder with no references to the row's views after unbind.
    target.teChemicalName = null;
    target.teUseNum = null;
    target.teSupplier = null;
    target.tePhone = null;
    target.leChemManagerUsername = null;
    target.leUseOrgs = null;
    target.teUsePlace = null;
    target.teStorage = null;
    target.teLocation = null;
    target.teItemNo = null;
    target.ceIsDanger = null;
    target.fcgChemistryProp = null;
    target.tePurpose = null;
    target.meRemarks = null;
    target.ccdlvCheDanger = null;
    target.btnSave = null;
  }
}
