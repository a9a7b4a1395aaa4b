/*
 * Looks up fifteen views inside a given root view and stores each in a field of a
 * RiskUnitDetailActivity.DetailViewHolderDanger, then clears those same fields on unbind. The
 * constructor does every lookup at once, so the root must already contain every listed id. Unbind
 * may run only once per instance, and afterwards the holder no longer references any of these
 * views.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Holds the bound holder until unbind; a null target marks the binding as already released.
 */
public class RiskUnitDetailActivity$DetailViewHolderDanger_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity.DetailViewHolderDanger target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException naming
   * the quoted field when the id is absent or the view has a different class. Because target is
   * stored first and the fields are set in order, a missing R.id.chart leaves the five TextView
   * fields above it already assigned.
   */
  @UiThread
  public RiskUnitDetailActivity$DetailViewHolderDanger_ViewBinding(RiskUnitDetailActivity.DetailViewHolderDanger target,
      View source) {
    this.target = target;

    target.tvCheckusers = Utils.findRequiredViewAsType(source, R.id.tv_checkusers, "field 'tvCheckusers'", TextView.class);
    target.tj = Utils.findRequiredViewAsType(source, R.id.tj, "field 'tj'", TextView.class);
    target.tvMonthCnt = Utils.findRequiredViewAsType(source, R.id.tv_month_cnt, "field 'tvMonthCnt'", TextView.class);
    target.tvYearCnt = Utils.findRequiredViewAsType(source, R.id.tv_year_cnt, "field 'tvYearCnt'", TextView.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tv_total_cnt, "field 'tvTotalCnt'", TextView.class);
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChartView'", PieChartView.class);
    target.mlvCheckPlan = Utils.findRequiredViewAsType(source, R.id.mlv_checkplan, "field 'mlvCheckPlan'", MeasureListView.class);
    target.tvEmptyCheckPlan = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkplan, "field 'tvEmptyCheckPlan'", TextView.class);
    target.llCheckTask = Utils.findRequiredViewAsType(source, R.id.ll_checktask, "field 'llCheckTask'", LinearLayout.class);
    target.mlvCheckTask = Utils.findRequiredViewAsType(source, R.id.mlv_checktask, "field 'mlvCheckTask'", MeasureListView.class);
    target.tvEmptyCheckTask = Utils.findRequiredViewAsType(source, R.id.tv_empty_checktask, "field 'tvEmptyCheckTask'", TextView.class);
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvTemplateCheck = Utils.findRequiredViewAsType(source, R.id.blv_template_check, "field 'blvTemplateCheck'", BadgerLayoutView.class);
    target.blvPlanTask = Utils.findRequiredViewAsType(source, R.id.blv_plantask, "field 'blvPlanTask'", BadgerLayoutView.class);
    target.tvMoreDangerRecord = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record, "field 'tvMoreDangerRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitDetailActivity.DetailViewHolderDanger target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field bound in the constructor drops the holder's references, so the views can
    // be reclaimed with their layout even while the holder object lives on.
    target.tvCheckusers = null;
    target.tj = null;
    target.tvMonthCnt = null;
    target.tvYearCnt = null;
    target.tvTotalCnt = null;
    target.pieChartView = null;
    target.mlvCheckPlan = null;
    target.tvEmptyCheckPlan = null;
    target.llCheckTask = null;
    target.mlvCheckTask = null;
    target.tvEmptyCheckTask = null;
    target.blvTempCheck = null;
    target.blvTemplateCheck = null;
    target.blvPlanTask = null;
    target.tvMoreDangerRecord = null;
  }
}
