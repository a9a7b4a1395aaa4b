/*
 * Looks up three views of an ExamMarkingTaskDetailActivity by id and stores them in its fields,
 * then clears those fields again on unbind.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExamMarkingTaskDetailActivity_ViewBinding implements Unbinder {
  private ExamMarkingTaskDetailActivity target;

  @UiThread
  public ExamMarkingTaskDetailActivity_ViewBinding(ExamMarkingTaskDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamMarkingTaskDetailActivity_ViewBinding(ExamMarkingTaskDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the view is missing or has another type.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamMarkingTaskDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnNext = null;
    target.mBtnSubmit = null;
  }
}
