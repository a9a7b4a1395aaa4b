/*
 * Binds the four action buttons of the report header holder to views found in a given root view,
 * and clears them again on unbind. The constructor must run before the buttons are used, and
 * unbind succeeds only once per binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCreateReportFragment$HeaderHolder_ViewBinding implements Unbinder {
  private DangerCreateReportFragment.HeaderHolder target;

  @UiThread
  public DangerCreateReportFragment$HeaderHolder_ViewBinding(DangerCreateReportFragment.HeaderHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not a
    // Button, so the header layout must contain all four ids.
    target.btnCheckTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_check_task_save, "field 'btnCheckTaskSave'", Button.class);
    target.btnCheckHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_check_hidden_submit, "field 'btnCheckHiddenSubmit'", Button.class);
    target.btnRectifyTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_rectify_task_save, "field 'btnRectifyTaskSave'", Button.class);
    target.btnRectifyHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_rectify_hidden_submit, "field 'btnRectifyHiddenSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateReportFragment.HeaderHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCheckTaskSave = null;
    target.btnCheckHiddenSubmit = null;
    target.btnRectifyTaskSave = null;
    target.btnRectifyHiddenSubmit = null;
  }
}
