/*
 * Finds six views in the detail activity by id, namely a tools row, a summary text and four
 * buttons, and stores each in the activity field with its declared type. unbind clears them again.
 * The one-argument constructor searches the window's decor view, so the content layout must
 * already be set when it runs.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTemplateDetailActivity_ViewBinding implements Unbinder {
  private DangerCheckTemplateDetailActivity target;

  @UiThread
  public DangerCheckTemplateDetailActivity_ViewBinding(DangerCheckTemplateDetailActivity target) {
    // Delegates with the decor view as root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerCheckTemplateDetailActivity_ViewBinding(DangerCheckTemplateDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a mismatched widget type fails at bind time
    // rather than as a later null access.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
    target.mBtnTempSave = Utils.findRequiredViewAsType(source, R.id.btn_temp_save, "field 'mBtnTempSave'", Button.class);
    target.mbtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mbtnReset'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTemplateDetailActivity target = this.target;
    // Throws if unbind has already run, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mTvSummary = null;
    target.mBtnSubmit = null;
    target.mBtnSave = null;
    target.mBtnTempSave = null;
    target.mbtnReset = null;
  }
}
