/*
 * Links the activity's count header and enter-unit label to their layout views, and releases both
 * when the activity is unbound.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseSubUnitListActivity_ViewBinding implements Unbinder {
  private EnterpriseSubUnitListActivity target;

  @UiThread
  public EnterpriseSubUnitListActivity_ViewBinding(EnterpriseSubUnitListActivity target) {
    // With no source view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseSubUnitListActivity_ViewBinding(EnterpriseSubUnitListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, so
    // the layout must contain both views.
    target.tvTitleCnt = Utils.findRequiredViewAsType(source, R.id.tv_title_cnt, "field 'tvTitleCnt'", TextView.class);
    target.tvEnterUnit = Utils.findRequiredViewAsType(source, R.id.tv_enter_unit, "field 'tvEnterUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseSubUnitListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCnt = null;
    target.tvEnterUnit = null;
  }
}
