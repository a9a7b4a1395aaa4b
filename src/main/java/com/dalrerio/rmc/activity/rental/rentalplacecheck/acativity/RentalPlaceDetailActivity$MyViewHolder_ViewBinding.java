/*
 * Finds each view that MyViewHolder needs inside a source view and stores it in the holder's
 * fields, and unbind clears those fields again. The constructor must run before the holder's
 * fields are read. unbind may run only once, because the target field is what tells a live binding
 * apart from a cleared one.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

import lecho.lib.hellocharts.view.PieChartView;

public class RentalPlaceDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it back as null to detect a second call.
   */
  private RentalPlaceDetailActivity.MyViewHolder target;

  /**
   * Each lookup below throws an IllegalStateException naming the quoted field if the id is absent
   * from source or the view has another type. A layout missing any of these views therefore fails
   * here, not later when the field is used.
   */
  @UiThread
  public RentalPlaceDetailActivity$MyViewHolder_ViewBinding(RentalPlaceDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in that error message; a wrong string would mislead the
    // message but not change which view is bound.
    target.tv_risk_point = Utils.findRequiredViewAsType(source, R.id.tv_risk_point, "field 'tv_risk_point'", TextView.class);
    target.le_risk_point = Utils.findRequiredViewAsType(source, R.id.le_risk_point, "field 'le_risk_point'", MeasureListView.class);
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", TextView.class);
    target.tv_more_danger_record = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record, "field 'tv_more_danger_record'", TextView.class);
    target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    // The id and field names differ here: R.id.ll_Address feeds the field Address and is cast to
    // TextView, whereas the ll_ ids further down are cast to LinearLayout.
    target.Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'Address'", TextView.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextView.class);
    target.UseTypeName = Utils.findRequiredViewAsType(source, R.id.UseTypeName, "field 'UseTypeName'", TextView.class);
    target.RentalDate = Utils.findRequiredViewAsType(source, R.id.RentalDate, "field 'RentalDate'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.Account = Utils.findRequiredViewAsType(source, R.id.Account, "field 'Account'", TextView.class);
    target.ll_rental_dates = Utils.findRequiredViewAsType(source, R.id.ll_rental_dates, "field 'll_rental_dates'", LinearLayout.class);
    target.ll_risk_enterprise = Utils.findRequiredViewAsType(source, R.id.ll_risk_enterprise, "field 'll_risk_enterprise'", LinearLayout.class);
    target.ll_risk_account = Utils.findRequiredViewAsType(source, R.id.ll_risk_account, "field 'll_risk_account'", LinearLayout.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
    target.le_DocumentList = Utils.findRequiredViewAsType(source, R.id.le_DocumentList, "field 'le_DocumentList'", MeasureListView.class);
    target.tv_empty_checkplan = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkplan, "field 'tv_empty_checkplan'", TextView.class);
    target.tv_empty_checkplan2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkplan2, "field 'tv_empty_checkplan2'", TextView.class);
    target.tvCheckusers = Utils.findRequiredViewAsType(source, R.id.tv_checkusers, "field 'tvCheckusers'", TextView.class);
    target.tvMonthCnt = Utils.findRequiredViewAsType(source, R.id.tv_month_cnt, "field 'tvMonthCnt'", TextView.class);
    target.tvYearCnt = Utils.findRequiredViewAsType(source, R.id.tv_year_cnt, "field 'tvYearCnt'", TextView.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tv_total_cnt, "field 'tvTotalCnt'", TextView.class);
    // R.id.chart resolves to the PieChartView that the activity either fills with slices or hides.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChartView'", PieChartView.class);
    target.mlvCheckPlan = Utils.findRequiredViewAsType(source, R.id.mlv_checkplan, "field 'mlvCheckPlan'", MeasureListView.class);
    target.llCheckTask = Utils.findRequiredViewAsType(source, R.id.ll_checktask, "field 'llCheckTask'", LinearLayout.class);
    target.mlvCheckTask = Utils.findRequiredViewAsType(source, R.id.mlv_checktask, "field 'mlvCheckTask'", MeasureListView.class);
    target.tvEmptyCheckTask2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_checktask2, "field 'tvEmptyCheckTask2'", TextView.class);
    // These three BadgerLayoutView fields only get click listeners from the activity.
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvTemplateCheck = Utils.findRequiredViewAsType(source, R.id.blv_template_check, "field 'blvTemplateCheck'", BadgerLayoutView.class);
    target.blvPlanTask = Utils.findRequiredViewAsType(source, R.id.blv_plantask, "field 'blvPlanTask'", BadgerLayoutView.class);
    target.tvMoreDangerRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record2, "field 'tvMoreDangerRecord2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalPlaceDetailActivity.MyViewHolder target = this.target;
    // Reading and clearing target before touching the fields makes a second unbind find null and
    // throw, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the views reachable; this list matches the
    // constructor's assignments one for one and in the same order, so a view added there must be
    // cleared here too.
    target.tv_risk_point = null;
    target.le_risk_point = null;
    target.tvUseOrgName = null;
    target.StatusName = null;
    target.tv_more_danger_record = null;
    target.tvChemName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.Address = null;
    target.Area = null;
    target.UseTypeName = null;
    target.RentalDate = null;
    target.EnterpriseName = null;
    target.Account = null;
    target.ll_rental_dates = null;
    target.ll_risk_enterprise = null;
    target.ll_risk_account = null;
    target.tv_details = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.lfeAttachs = null;
    target.le_DocumentList = null;
    target.tv_empty_checkplan = null;
    target.tv_empty_checkplan2 = null;
    target.tvCheckusers = null;
    target.tvMonthCnt = null;
    target.tvYearCnt = null;
    target.tvTotalCnt = null;
    target.pieChartView = null;
    target.mlvCheckPlan = null;
    target.llCheckTask = null;
    target.mlvCheckTask = null;
    target.tvEmptyCheckTask2 = null;
    target.blvTempCheck = null;
    target.blvTemplateCheck = null;
    target.blvPlanTask = null;
    target.tvMoreDangerRecord2 = null;
  }
}
