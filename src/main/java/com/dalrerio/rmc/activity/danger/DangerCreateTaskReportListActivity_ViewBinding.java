/*
 * Binds five views of a task-report list screen (a tool bar, choose-all and unchoose-all buttons,
 * a selection text and a submit button) into fields of DangerCreateTaskReportListActivity, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor searches any given view.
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

public class DangerCreateTaskReportListActivity_ViewBinding implements Unbinder {
  private DangerCreateTaskReportListActivity target;

  @UiThread
  public DangerCreateTaskReportListActivity_ViewBinding(DangerCreateTaskReportListActivity target) {
    // Searching the decor view means the activity's layout must already be set when this runs, or
    // the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerCreateTaskReportListActivity_ViewBinding(DangerCreateTaskReportListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name is used in that error message.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateTaskReportListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
