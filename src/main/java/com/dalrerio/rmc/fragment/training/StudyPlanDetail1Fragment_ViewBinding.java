/*
 * Fills the content TextView field of StudyPlanDetail1Fragment by view id, and throws with the
 * field name if the view is missing. unbind sets that field to null, and a second unbind throws
 * because the target is already cleared.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class StudyPlanDetail1Fragment_ViewBinding implements Unbinder {
  private StudyPlanDetail1Fragment target;

  @UiThread
  public StudyPlanDetail1Fragment_ViewBinding(StudyPlanDetail1Fragment target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StudyPlanDetail1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
