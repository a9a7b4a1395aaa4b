/*
 * Connects StatementVillageDetailActivity's quarterView and statisticsView to the views with those
 * ids, searched from the window's decor view or a given root. unbind() sets both back to null and
 * can run only once; a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;

/**
 * Binds the view fields of StatementVillageDetailActivity by id; unbind() clears them again.
 */
public class StatementVillageDetailActivity_ViewBinding implements Unbinder {
  private StatementVillageDetailActivity target;

  @UiThread
  public StatementVillageDetailActivity_ViewBinding(StatementVillageDetailActivity target) {
    // Uses the whole window as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementVillageDetailActivity_ViewBinding(StatementVillageDetailActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another type.
    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.statisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statisticsView'", CustomEnterpriseStatisticsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementVillageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the null check.
    this.target = null;

    target.quarterView = null;
    target.statisticsView = null;
  }
}
