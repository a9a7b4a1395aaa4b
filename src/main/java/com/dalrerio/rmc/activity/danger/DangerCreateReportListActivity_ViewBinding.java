/*
 * Connects the report list activity's bottom toolbar, its select-all, clear and submit buttons,
 * the selected-count text, the refresh container and the no-network views to its fields, and nulls
 * them again in unbind. The two-argument constructor looks every view up under the given root. The
 * one-argument form uses the window's decor view, so the content view must already be set when it
 * runs. unbind works only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCreateReportListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null here marks the bindings as already cleared.
   */
  private DangerCreateReportListActivity target;

  @UiThread
  public DangerCreateReportListActivity_ViewBinding(DangerCreateReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerCreateReportListActivity_ViewBinding(DangerCreateReportListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a view missing from source, or of a class other than the one given,
    // makes the call throw, and the quoted field name appears in the message.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind fails at the null check above
    // instead of running twice.
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views once the bindings
    // are released.
    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
  }
}
