/*
 * Binds a MyViewHolder's row views by finding four required views by id under the row's root view
 * and storing them in the holder's fields. unbind later nulls those fields. The constructor must
 * run before the holder's fields are read. unbind works only once: it clears target first, so a
 * second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class RiskIdentificationChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RiskIdentificationChooseListActivity.MyViewHolder target;

  @UiThread
  public RiskIdentificationChooseListActivity$MyViewHolder_ViewBinding(RiskIdentificationChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskIdentificationChooseListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above instead
    // of nulling fields twice.
    this.target = null;

    target.cb = null;
    target.givCover = null;
    target.tvName = null;
    target.llItem = null;
  }
}
