/*
 * Binds the twenty view fields of the edit screen's row holder to views found under a source view,
 * and clears them again on unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type, so the
 * layout must contain all of these ids. unbind can succeed only once: it nulls target, so a second
 * call fails the null check and throws.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeCompanyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the bound views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ConstructSafeCompanyEditActivity.MyViewHolder target;

  /**
   * Each lookup passes a description naming the field, so an absent or mistyped view reports which
   * field could not be bound.
   */
  @UiThread
  public ConstructSafeCompanyEditActivity$MyViewHolder_ViewBinding(
      ConstructSafeCompanyEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teCompanyName =
        Utils.findRequiredViewAsType(source, R.id.te_company_name, "field 'teCompanyName'", TextEdit.class);
    target.te_OrgCode =
        Utils.findRequiredViewAsType(source, R.id.te_OrgCode, "field 'te_OrgCode'", TextEdit.class);
    target.teAddress =
        Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", TextEdit.class);
    target.teServiceType =
        Utils.findRequiredViewAsType(source, R.id.te_service_type, "field 'teServiceType'", MemoEdit.class);
    target.leEconomicType =
        Utils.findRequiredViewAsType(source, R.id.le_economic_type, "field 'leEconomicType'", LabelEdit.class);
    target.teCorporation =
        Utils.findRequiredViewAsType(source, R.id.te_corporation, "field 'teCorporation'", TextEdit.class);
    target.teCorporationTel =
        Utils.findRequiredViewAsType(source, R.id.te_corporation_tel, "field 'teCorporationTel'", TextEdit.class);
    target.teManager =
        Utils.findRequiredViewAsType(source, R.id.te_manager, "field 'teManager'", TextEdit.class);
    target.teManagerTel =
        Utils.findRequiredViewAsType(source, R.id.te_manager_tel, "field 'teManagerTel'", TextEdit.class);
    target.ConstructType =
        Utils.findRequiredViewAsType(source, R.id.ConstructType, "field 'ConstructType'", RadioEdit.class);
    target.reIsApprove =
        Utils.findRequiredViewAsType(source, R.id.re_isapprove, "field 'reIsApprove'", RadioEdit.class);
    target.reNotApproveResult =
        Utils.findRequiredViewAsType(source, R.id.re_notapproveresult, "field 'reNotApproveResult'", RadioEdit.class);
    target.llAttachs =
        Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave =
        Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The recycle_constructsafe id feeds recycleView, which initCertificate fills with the
    // certificate rows.
    target.recycleView =
        Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
    target.leChooseAddress =
        Utils.findRequiredViewAsType(source, R.id.le_choose_address, "field 'leChooseAddress'", LabelEdit.class);
    // btn_add_own is bound to the btn_add id and typed as TextView; initCertificate uses it as the
    // add-certificate trigger.
    target.btn_add_own =
        Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
    target.iceChoose =
        Utils.findRequiredViewAsType(source, R.id.ice_choose, "field 'iceChoose'", ImageChooseEdit.class);
    target.leChooseIndustry =
        Utils.findRequiredViewAsType(source, R.id.le_choose_industry, "field 'leChooseIndustry'", LabelEdit.class);
    target.tv_date =
        Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a second call
    // reaches the null check and throws instead of clearing twice.
    ConstructSafeCompanyEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is nulled so the holder no longer points at the views after unbinding.
    target.teCompanyName = null;
    target.te_OrgCode = null;
    target.teAddress = null;
    target.teServiceType = null;
    target.leEconomicType = null;
    target.teCorporation = null;
    target.teCorporationTel = null;
    target.teManager = null;
    target.teManagerTel = null;
    target.ConstructType = null;
    target.reIsApprove = null;
    target.reNotApproveResult = null;
    target.llAttachs = null;
    target.btnSave = null;
    target.recycleView = null;
    target.leChooseAddress = null;
    target.btn_add_own = null;
    target.iceChoose = null;
    target.leChooseIndustry = null;
    target.tv_date = null;
  }
}
