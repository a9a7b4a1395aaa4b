/*
 * Wires the breadcrumb header row of the organisation screen. The constructor looks up the
 * LinearLayout and the TextView under the given root view by id and stores them in the holder, and
 * unbind clears them again. Each lookup is required, so a missing or mistyped view fails at
 * construction.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserinfoOrgLiatActivity$ButtonViewHolder_ViewBinding implements Unbinder {
  private UserinfoOrgLiatActivity.ButtonViewHolder target;

  @UiThread
  public UserinfoOrgLiatActivity$ButtonViewHolder_ViewBinding(UserinfoOrgLiatActivity.ButtonViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_search_text, "field 'layout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoOrgLiatActivity.ButtonViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textView = null;
  }
}
