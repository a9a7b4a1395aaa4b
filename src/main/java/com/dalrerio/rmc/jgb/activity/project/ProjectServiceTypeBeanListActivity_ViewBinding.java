/*
 * Puts the activity's tool strip, select-all and clear buttons, count label and OK button into its
 * fields, and clears them again. The single-argument constructor binds against the window's decor
 * view. The two-argument one accepts any root view that contains these ids. The fields must be
 * bound before initView sets their listeners. Unbind may run only once.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectServiceTypeBeanListActivity_ViewBinding implements Unbinder {
  private ProjectServiceTypeBeanListActivity target;

  @UiThread
  public ProjectServiceTypeBeanListActivity_ViewBinding(ProjectServiceTypeBeanListActivity target) {
    // The decor view is the top of the activity window, so every id set by the activity layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectServiceTypeBeanListActivity_ViewBinding(ProjectServiceTypeBeanListActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectServiceTypeBeanListActivity target = this.target;
    // A second unbind throws instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.btn_ok = null;
  }
}
