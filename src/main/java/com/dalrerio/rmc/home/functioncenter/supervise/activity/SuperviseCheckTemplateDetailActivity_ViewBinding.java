/*
 * Connects the views of SuperviseCheckTemplateDetailActivity's layout to its seven fields: the
 * task label edit, the summary text, the tool bar and four buttons. unbind nulls those fields. The
 * one-argument constructor searches the whole window, and the two-argument form searches any given
 * root view.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SuperviseCheckTemplateDetailActivity_ViewBinding implements Unbinder {
  private SuperviseCheckTemplateDetailActivity target;

  @UiThread
  public SuperviseCheckTemplateDetailActivity_ViewBinding(SuperviseCheckTemplateDetailActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's entire view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseCheckTemplateDetailActivity_ViewBinding(SuperviseCheckTemplateDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so the layout
    // must contain all seven ids.
    target.mLeTask = Utils.findRequiredViewAsType(source, R.id.le_task, "field 'mLeTask'", LabelEdit.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
    target.mBtnTempSave = Utils.findRequiredViewAsType(source, R.id.btn_temp_save, "field 'mBtnTempSave'", Button.class);
    target.mbtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mbtnReset'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTemplateDetailActivity target = this.target;
    // unbind is single-use: target is cleared first, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeTask = null;
    target.mTvSummary = null;
    target.mLlTools = null;
    target.mBtnSubmit = null;
    target.mBtnSave = null;
    target.mBtnTempSave = null;
    target.mbtnReset = null;
  }
}
