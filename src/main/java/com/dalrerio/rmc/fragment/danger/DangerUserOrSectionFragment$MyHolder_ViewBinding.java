/*
 * Fills the seven row views of a MyHolder by looking each one up by id in the row view and
 * checking its view type, then clears them all again in unbind. A lookup fails when the layout
 * lacks that id or holds a different view type there. unbind may be called only once per binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerUserOrSectionFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so a second call can detect that the bindings were already
   * cleared.
   */
  private DangerUserOrSectionFragment.MyHolder target;

  @UiThread
  public DangerUserOrSectionFragment$MyHolder_ViewBinding(DangerUserOrSectionFragment.MyHolder target,
      View source) {
    this.target = target;

    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvsCommonly = Utils.findRequiredViewAsType(source, R.id.tv_isCommonly, "field 'tvsCommonly'", TextView.class);
    target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
    target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerUserOrSectionFragment.MyHolder target = this.target;
    // Clearing target before the fields lets a repeated unbind fail fast instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvsCommonly = null;
    target.tvsisAccouated = null;
    target.UserKindName = null;
    target.tvPost = null;
    target.llItem = null;
  }
}
