/*
 * Binds the one required TextView tv_study_content into the activity's mTvStudyContent field and
 * clears it again on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingTaskDetailActivity_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity target;

  @UiThread
  public TrainingTaskDetailActivity_ViewBinding(TrainingTaskDetailActivity target) {
    // Uses the window's decor view as the root to search, so the view must already be inflated
    // into the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingTaskDetailActivity_ViewBinding(TrainingTaskDetailActivity target, View source) {
    this.target = target;

    target.mTvStudyContent = Utils.findRequiredViewAsType(source, R.id.tv_study_content, "field 'mTvStudyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStudyContent = null;
  }
}
