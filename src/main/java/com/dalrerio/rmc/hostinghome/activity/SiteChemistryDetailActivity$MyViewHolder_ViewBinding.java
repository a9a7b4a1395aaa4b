/*
 * Connects each widget field of a SiteChemistryDetailActivity.MyViewHolder to its view inside a
 * row view, then releases those links again. The constructor looks up every field's view in the
 * given source view by resource ID through Utils.findRequiredViewAsType, which checks the view's
 * type and uses the quoted field name in its failure message. unbind nulls the same fields and
 * forgets the holder. Calls must come in the order construct, then unbind once; a second unbind
 * throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Each field set in the constructor has a matching null assignment in unbind, so a field added to
 * one list must be added to the other.
 */
public class SiteChemistryDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null here is what marks the bindings as already cleared.
   */
  private SiteChemistryDetailActivity.MyViewHolder target;

  @UiThread
  public SiteChemistryDetailActivity$MyViewHolder_ViewBinding(SiteChemistryDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every ID looked up below must exist in the layout inflated into source, and the view there
    // must be of the requested class, or the lookup fails for that field.
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
    target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
    // The ID spelled le_supolier_tel fills the field leSupplierTel; both spellings must stay
    // matched with the layout and the holder.
    target.leSupplierTel = Utils.findRequiredViewAsType(source, R.id.le_supolier_tel, "field 'leSupplierTel'", LabelEdit.class);
    target.leChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_chnname, "field 'leChemManagerChnName'", LabelEdit.class);
    target.leUseOrgName = Utils.findRequiredViewAsType(source, R.id.le_use_org_name, "field 'leUseOrgName'", LabelEdit.class);
    target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_is_danger, "field 'leIsDanger'", LabelEdit.class);
    target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
    target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    // This field takes the le_attachs ID and is the only one bound as a LabelFileEdit rather than
    // a LabelEdit.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteChemistryDetailActivity.MyViewHolder target = this.target;
    // The guard reads target first, so a repeated unbind fails fast instead of writing nulls into
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the holder is already marked unbound while its
    // views are released.
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.tvUseOrgName = null;
    target.ivQrCode = null;
    target.tvChemName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.leUseNum = null;
    target.leSupplier = null;
    target.leSupplierTel = null;
    target.leChemManagerChnName = null;
    target.leUseOrgName = null;
    target.leIsDanger = null;
    target.leChemistryProp = null;
    target.lePurpose = null;
    target.leRemarks = null;
    target.lfeAttachs = null;
  }
}
