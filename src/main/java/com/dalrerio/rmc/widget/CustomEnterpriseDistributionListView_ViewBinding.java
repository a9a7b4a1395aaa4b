/*
 * Finds the seven views of CustomEnterpriseDistributionListView's layout by id, namely the titles,
 * the list, the title row and the three sort labels, and assigns them to the widget's fields. Each
 * lookup throws, naming its field, when the id is missing or has a different type, so a layout
 * change shows up at construction. unbind nulls the same fields and can run only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomEnterpriseDistributionListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomEnterpriseDistributionListView_ViewBinding implements Unbinder {
  private CustomEnterpriseDistributionListView target;

  @UiThread
  public CustomEnterpriseDistributionListView_ViewBinding(CustomEnterpriseDistributionListView target) {
    // Passes the widget as both target and source, which relies on the layout having been inflated
    // into the widget before this runs.
    this(target, target);
  }

  @UiThread
  public CustomEnterpriseDistributionListView_ViewBinding(CustomEnterpriseDistributionListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The list is typed as MeasureListView, so the view with this id in the layout must be that
    // class or a subclass, or the lookup throws.
    target.lvEnterpriseDistribution = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_distribution, "field 'lvEnterpriseDistribution'", MeasureListView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The three sort labels are bound here only; what tapping them does is set by the widget's own
    // code.
    target.tvCoverageSort = Utils.findRequiredViewAsType(source, R.id.tv_coverage_sort, "field 'tvCoverageSort'", TextView.class);
    target.tvCheckSort = Utils.findRequiredViewAsType(source, R.id.tv_check_sort, "field 'tvCheckSort'", TextView.class);
    target.tvEnterpriseSort = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_sort, "field 'tvEnterpriseSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEnterpriseDistributionListView target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.lvEnterpriseDistribution = null;
    target.llTitle = null;
    target.tvCoverageSort = null;
    target.tvCheckSort = null;
    target.tvEnterpriseSort = null;
  }
}
