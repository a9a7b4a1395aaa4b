/*
 * Binds the activity's five tool-bar views by id and clears them on unbind. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set already.
 * The two-argument form accepts any root view. unbind clears target before the fields, so calling
 * it twice throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskIdentificationChooseListActivity_ViewBinding implements Unbinder {
  private RiskIdentificationChooseListActivity target;

  @UiThread
  public RiskIdentificationChooseListActivity_ViewBinding(
      RiskIdentificationChooseListActivity target) {
    // Delegates to the two-argument constructor, using the decor view as the search root so every
    // view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskIdentificationChooseListActivity_ViewBinding(RiskIdentificationChooseListActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field name is
    // used in that error.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskIdentificationChooseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
