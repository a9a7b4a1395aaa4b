/*
 * Binds and unbinds five views of CommonIDNameListChooseActivity. The constructor looks up each
 * required view by id in the source view, which is the window's decor view by default, and assigns
 * it to the matching activity field. unbind clears the target reference and then those fields.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CommonIDNameListChooseActivity_ViewBinding implements Unbinder {
  private CommonIDNameListChooseActivity target;

  @UiThread
  public CommonIDNameListChooseActivity_ViewBinding(CommonIDNameListChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonIDNameListChooseActivity_ViewBinding(CommonIDNameListChooseActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has the wrong type; the quoted field
    // text names the field in that error.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonIDNameListChooseActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call finds it null
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
