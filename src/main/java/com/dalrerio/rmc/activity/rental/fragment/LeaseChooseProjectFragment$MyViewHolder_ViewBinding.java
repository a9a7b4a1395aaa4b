/*
 * Binds the four row views of the choose-project list holder by looking each id up in the row view
 * and casting it to its field type, then clears those fields again in unbind.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseChooseProjectFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null on the first unbind so a second call can be
   * detected.
   */
  private LeaseChooseProjectFragment.MyViewHolder target;

  @UiThread
  public LeaseChooseProjectFragment$MyViewHolder_ViewBinding(LeaseChooseProjectFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife fails with an error naming the field in the quoted description if the id is
    // absent or the view is not of the given class.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseProjectFragment.MyViewHolder target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvPost = null;
    target.llItem = null;
  }
}
