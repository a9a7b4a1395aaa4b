/*
 * Binds the activity's enterprise name, quarter and statistics views to its fields and releases
 * them on unbind. Views are found by id under a root view and cast to the field types. Unbind can
 * run only once because it clears the kept target before the fields.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;

public class SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding implements Unbinder {
  private SuperviseEnterpriseHiddenDangerDetailListActivity target;

  @UiThread
  public SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding(SuperviseEnterpriseHiddenDangerDetailListActivity target) {
    // With no root given, the search covers the whole window through its decor view, so this must
    // run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding(
      SuperviseEnterpriseHiddenDangerDetailListActivity target, View source) {
    this.target = target;

    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.customEnterpriseStatisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'customEnterpriseStatisticsView'", CustomEnterpriseStatisticsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseHiddenDangerDetailListActivity target = this.target;
    // A repeated unbind throws instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.quarterView = null;
    target.customEnterpriseStatisticsView = null;
  }
}
