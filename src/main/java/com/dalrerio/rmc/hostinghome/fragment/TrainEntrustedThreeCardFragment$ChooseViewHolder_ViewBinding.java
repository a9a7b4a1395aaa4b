/*
 * Fills a ChooseViewHolder with the bottom selection panel's five views from a root view: the tool
 * row, the choose-all and unchoose-all buttons, the count text and the submit button. unbind nulls
 * them again. Each binding object is built once per holder, and unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainEntrustedThreeCardFragment$ChooseViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedThreeCardFragment.ChooseViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardFragment$ChooseViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.ChooseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested class, so the
    // layout passed in must contain all five ids with these types.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardFragment.ChooseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
