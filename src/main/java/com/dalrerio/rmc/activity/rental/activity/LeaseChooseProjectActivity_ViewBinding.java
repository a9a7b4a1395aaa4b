/*
 * Binds the selection toolbar views of LeaseChooseProjectActivity (the toolbar layout, select-all,
 * deselect-all, the selected-count text and submit) to its fields, and clears them again in
 * unbind.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseChooseProjectActivity_ViewBinding implements Unbinder {
  private LeaseChooseProjectActivity target;

  @UiThread
  public LeaseChooseProjectActivity_ViewBinding(LeaseChooseProjectActivity target) {
    // When no root view is given, the window's decor view is searched, so the activity's content
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseChooseProjectActivity_ViewBinding(LeaseChooseProjectActivity target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field if the id is missing from the layout or the
    // view has a different class.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseProjectActivity target = this.target;
    // A second unbind fails instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the binder reads as unbound even if a later step fails.
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
