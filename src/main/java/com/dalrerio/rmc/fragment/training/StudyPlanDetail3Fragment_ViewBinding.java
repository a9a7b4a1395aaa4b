/*
 * Connects the exam-name LabelEdit and the enter button of StudyPlanDetail3Fragment to their
 * fields by view id. It raises an error naming the field when a view is missing or has the wrong
 * type. unbind sets both fields to null and refuses a second call.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class StudyPlanDetail3Fragment_ViewBinding implements Unbinder {
  private StudyPlanDetail3Fragment target;

  @UiThread
  public StudyPlanDetail3Fragment_ViewBinding(StudyPlanDetail3Fragment target, View source) {
    this.target = target;

    target.mLeExamName = Utils.findRequiredViewAsType(source, R.id.le_examname, "field 'mLeExamName'", LabelEdit.class);
    target.mBtnEnter = Utils.findRequiredViewAsType(source, R.id.btn_enterexam, "field 'mBtnEnter'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StudyPlanDetail3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that any later unbind call hits the
    // IllegalStateException above.
    this.target = null;

    target.mLeExamName = null;
    target.mBtnEnter = null;
  }
}
