/*
 * Binds fourteen views found under a holder's root view onto the fields of a
 * RiskUnitAreaDetailActivity.DetailViewHolderDanger, and releases them later. The constructor
 * looks up each id inside the given source view and stores the cast result directly in the
 * holder's field. unbind clears those same fields and the binding's own target reference.
 * Construction must finish before any holder field is read, and unbind may run only once.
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

public class RiskUnitAreaDetailActivity$DetailViewHolderDanger_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is also the sign
   * that the bindings were already cleared.
   */
  private RiskUnitAreaDetailActivity.DetailViewHolderDanger target;

  /**
   * Must run on the main thread. Only the subtree under source is searched, so an id that also
   * appears in another holder's layout resolves to this holder's view only.
   */
  @UiThread
  public RiskUnitAreaDetailActivity$DetailViewHolderDanger_ViewBinding(RiskUnitAreaDetailActivity.DetailViewHolderDanger target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // when the id is missing under source or the view is not of the given class. A failure partway
    // through leaves the earlier fields already assigned.
    target.tvCheckusers = Utils.findRequiredViewAsType(source, R.id.tv_checkusers, "field 'tvCheckusers'", TextView.class);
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

  /**
   * Subclasses that override this must call super. Copying target into a local and nulling the
   * field first makes a second call throw instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    RiskUnitAreaDetailActivity.DetailViewHolderDanger target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer keeps the views reachable, and any code that
    // reads these fields after unbind gets null.
    target.tvCheckusers = null;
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
