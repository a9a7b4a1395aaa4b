/*
 * Fills the three view fields of one check-table row holder when the binding is built, and
 * unbind() clears them. unbind() may run once only: it drops target first, so a second call
 * throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseDangerCheckTaskTemplateListActivity.MyViewHolder by id; unbind() clears them again.
 */
public class SuperviseDangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the same holder; it is null once unbind() has run.
   */
  private SuperviseDangerCheckTaskTemplateListActivity.MyViewHolder target;

  @UiThread
  public SuperviseDangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding(SuperviseDangerCheckTaskTemplateListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseDangerCheckTaskTemplateListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.ivArrow = null;
  }
}
