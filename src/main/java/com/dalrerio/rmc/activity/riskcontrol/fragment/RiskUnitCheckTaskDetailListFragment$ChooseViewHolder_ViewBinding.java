/*
 * Connects a ChooseViewHolder to its views through ButterKnife's Unbinder contract. The
 * constructor finds the selection toolbar, the choose-all and clear buttons, the count label and
 * the submit button inside the source view and stores each one in the holder. unbind later sets
 * those same fields to null. The constructor must run first, and unbind may run only once.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskUnitCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding implements Unbinder {
  private RiskUnitCheckTaskDetailListFragment.ChooseViewHolder target;

  @UiThread
  public RiskUnitCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding(RiskUnitCheckTaskDetailListFragment.ChooseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the
    // requested class, and the field name string is used in that failure message.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitCheckTaskDetailListFragment.ChooseViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
