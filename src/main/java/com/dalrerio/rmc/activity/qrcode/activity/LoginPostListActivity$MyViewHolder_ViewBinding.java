/*
 * Binds the four views of one post list row to the fields of a LoginPostListActivity.MyViewHolder,
 * and releases them again. The constructor finds each view by id within the row's source view.
 * unbind nulls the fields along with the held target, so a second unbind fails.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LoginPostListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LoginPostListActivity.MyViewHolder target;

  @UiThread
  public LoginPostListActivity$MyViewHolder_ViewBinding(LoginPostListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent from the source view or its view is not of the given class, the lookup
    // throws, and the quoted field name appears in the message.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_tv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'item_tv2'", TextView.class);
    target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPostListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeated unbind hits the null check above and
    // throws.
    this.target = null;

    target.ll_item = null;
    target.item_tv = null;
    target.item_tv2 = null;
    target.item_cb = null;
  }
}
