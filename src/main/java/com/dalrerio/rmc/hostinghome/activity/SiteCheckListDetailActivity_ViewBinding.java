/*
 * Binds the activity's tools row and submit button to their views and sets both fields back to
 * null on unbind. The one-argument constructor searches the window's decor view. A second unbind
 * throws because the stored target is already null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SiteCheckListDetailActivity_ViewBinding implements Unbinder {
  private SiteCheckListDetailActivity target;

  @UiThread
  public SiteCheckListDetailActivity_ViewBinding(SiteCheckListDetailActivity target) {
    // The whole window is the search root, so both ids must be somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteCheckListDetailActivity_ViewBinding(SiteCheckListDetailActivity target,
      View source) {
    this.target = target;

    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCheckListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnSubmit = null;
  }
}
