/*
 * Binds the selection panel's views onto a ChooseViewHolder and later releases them. The
 * constructor looks up each required view in the given root and stores it in the holder's public
 * fields. unbind clears the holder reference first and then nulls every field, so a second unbind
 * call throws instead of running again.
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

public class DangerCheckTaskDetailFragment$ChooseViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskDetailFragment.ChooseViewHolder target;

  @UiThread
  public DangerCheckTaskDetailFragment$ChooseViewHolder_ViewBinding(DangerCheckTaskDetailFragment.ChooseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at construction if the id is absent from the source view or the view is
    // not of the requested class, so the panel layout must contain all five ids.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailFragment.ChooseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
