/*
 * Binds the five selection-toolbar views of a ChooseViewHolder from a source view and later
 * releases them. The constructor looks up each id in source and assigns the typed view to the
 * holder's matching field. unbind() nulls those fields and may run only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerUserCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(). A null value marks the bindings as cleared.
   */
  private DangerUserCheckTaskDetailListFragment.ChooseViewHolder target;

  @UiThread
  public DangerUserCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding(
      DangerUserCheckTaskDetailListFragment.ChooseViewHolder target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the id is absent from source, so the
    // toolbar layout must contain all five ids.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerUserCheckTaskDetailListFragment.ChooseViewHolder target = this.target;
    // A second unbind() reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
