/*
 * Binds each annotated field of a CustomStatementListView to its view, found by id in the source
 * view. The one-argument constructor uses the target itself as the source. The description string
 * passed with each lookup names the field in the error raised when a required view is absent or of
 * the wrong type. unbind nulls every bound field and drops the target, so a second unbind throws
 * IllegalStateException.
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

public class CustomStatementListView_ViewBinding implements Unbinder {
  private CustomStatementListView target;

  @UiThread
  public CustomStatementListView_ViewBinding(CustomStatementListView target) {
    this(target, target);
  }

  @UiThread
  public CustomStatementListView_ViewBinding(CustomStatementListView target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.lvEnterpriseDistribution = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_distribution, "field 'lvEnterpriseDistribution'", MeasureListView.class);
    target.tvEnterpriseSort = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_sort, "field 'tvEnterpriseSort'", TextView.class);
    target.tvCheckSort = Utils.findRequiredViewAsType(source, R.id.tv_check_sort, "field 'tvCheckSort'", TextView.class);
    target.tvCoverRateSort = Utils.findRequiredViewAsType(source, R.id.tv_cover_rate_sort, "field 'tvCoverRateSort'", TextView.class);
    target.tvHiddenSort = Utils.findRequiredViewAsType(source, R.id.tv_hidden_sort, "field 'tvHiddenSort'", TextView.class);
    target.tvRectifySort = Utils.findRequiredViewAsType(source, R.id.tv_rectify_sort, "field 'tvRectifySort'", TextView.class);
    target.tvRectifyRateSort = Utils.findRequiredViewAsType(source, R.id.tv_rectify_rate_sort, "field 'tvRectifyRateSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomStatementListView target = this.target;
    // Guards against a second unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.llTitle = null;
    target.tvTitle = null;
    target.tvName = null;
    target.lvEnterpriseDistribution = null;
    target.tvEnterpriseSort = null;
    target.tvCheckSort = null;
    target.tvCoverRateSort = null;
    target.tvHiddenSort = null;
    target.tvRectifySort = null;
    target.tvRectifyRateSort = null;
  }
}
